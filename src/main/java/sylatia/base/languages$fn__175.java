package sylatia.base;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti get keyword): dispatches on the keyword form of the language, so "java" and :java
 * find the same method. A reload keeps the MultiFn and the methods already added to it.
 */
public final class languages$fn__175 extends AFunction
{
    public static final Var GET = RT.var("sylatia.base.languages", "get");
    public static final Var KEYWORD = RT.var("clojure.core", "keyword");
    public static final Var GLOBAL_HIERARCHY = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword DEFAULT = Keyword.intern("default");

    public languages$fn__175(Object unused)
    {
    }

    public Object invoke()
    {
        if (!(GET.hasRoot() && GET.deref() instanceof MultiFn)) {
            GET.bindRoot(new MultiFn("get", (IFn) KEYWORD.getRawRoot(), DEFAULT, GLOBAL_HIERARCHY));
        }
        return GET;
    }
}
