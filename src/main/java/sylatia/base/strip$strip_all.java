package sylatia.base;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (strip-all strip-fn): a function of one string that gives (stripAll strip-fn string).
 */
public final class strip$strip_all extends AFunction
{
    public static final Var STRIP_ALL = RT.var("sylatia.base.strip", "stripAll");

    public strip$strip_all(Object unused)
    {
    }

    public Object invoke(final Object stripFn)
    {
        return new AFunction() {
            public Object invoke(Object string)
            {
                return STRIP_ALL.invoke(stripFn, string);
            }
        };
    }
}
