package sylatia.base;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import sylatia.base.strip.Stripper;

/**
 * A method of the Stripper protocol, as defprotocol's method builders make it: each call takes
 * the target class's function from the method cache, and on a miss -cache-protocol-fn finds it
 * (interf for a class that implements Stripper, else an extension) and adds it to the cache.
 */
public final class strip$protocol_fn extends AFunction
{
    public static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");

    private final IFn interf;

    public strip$protocol_fn(Object cache, IFn interf)
    {
        this.__methodImplCache = (MethodImplCache) cache;
        this.interf = interf;
    }

    public Object invoke(Object target, Object string)
    {
        return implementationFor(target).invoke(target, string);
    }

    public Object invoke(Object target, Object string, Object acc)
    {
        return implementationFor(target).invoke(target, string, acc);
    }

    private IFn implementationFor(Object target)
    {
        IFn f = __methodImplCache.fnFor(Util.classOf(target));
        return f != null ? f : (IFn) CACHE_PROTOCOL_FN.invoke(this, target, Stripper.class, interf);
    }
}
