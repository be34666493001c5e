package sylatia.base;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Stripper {}): a reload keeps the protocol that the earlier load built.
 */
public final class strip$fn__104 extends AFunction
{
    public static final Var STRIPPER = RT.var("sylatia.base.strip", "Stripper");

    public strip$fn__104(Object unused)
    {
    }

    public Object invoke()
    {
        if (!STRIPPER.hasRoot()) {
            STRIPPER.bindRoot(PersistentArrayMap.EMPTY);
        }
        return STRIPPER;
    }
}
