package sylatia.base;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import sylatia.base.strip.DelimiterStripper;

/**
 * The deftype's load-time part: imports the stripper type into the namespace being loaded.
 */
public final class strip$fn__150 extends AFunction
{
    public strip$fn__150(Object unused)
    {
    }

    public Object invoke()
    {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(DelimiterStripper.class);
    }
}
