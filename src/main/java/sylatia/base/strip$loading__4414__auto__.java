package sylatia.base;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's body: refers clojure.core, less the names excluded, and requires the namespaces
 * given. sylatia.base.strip needs nothing more; the other namespaces' loading functions extend
 * this one with what their ns forms name.
 */
public class strip$loading__4414__auto__ extends AFunction
{
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final Symbol CLOJURE_CORE = Symbol.create("clojure.core");
    public static final Keyword EXCLUDE = Keyword.intern("exclude");

    private final IPersistentVector excluded;
    private final Object[] required;

    public strip$loading__4414__auto__(Object unused)
    {
        this(PersistentVector.EMPTY, new Object[0]);
    }

    protected strip$loading__4414__auto__(IPersistentVector excluded, Object... required)
    {
        this.excluded = excluded;
        this.required = required;
    }

    public Object invoke()
    {
        // As with-loading-context does: the namespaces required here load through this class's
        // loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            REFER.invoke(CLOJURE_CORE, EXCLUDE, excluded);
            return required.length == 0 ? null : REQUIRE.applyTo(RT.seq(required));
        } finally {
            Var.popThreadBindings();
        }
    }
}
