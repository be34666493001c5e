package sylatia.base;

import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The ns form's body: refers clojure.core but get, which this namespace defines, and requires
 * sylatia.base.strip, whose strip load() calls.
 */
public final class languages$loading__4414__auto__ extends strip$loading__4414__auto__
{
    public languages$loading__4414__auto__(Object unused)
    {
        super(RT.vector(Symbol.create("get")), Symbol.create("sylatia.base.strip"));
    }
}
