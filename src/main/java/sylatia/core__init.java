/*
 * Defines sylatia.core/-main when the class is initialized. The static block resolves the vars and
 * keywords into fields, then runs load under a pushed *ns* binding that is popped in finally. load
 * switches to sylatia.core, attaches :file, :line and :arglists metadata to the -main var, and
 * binds its root to the function.
 */
package sylatia;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the sylatia.core namespace and defines -main, which main in core calls.
 */
public class core__init
{
    public static void load()
    {
        ((IFn) IN_NS.get()).invoke(CORE_NS_SYMBOL);
        new core$loading__4414__auto__(null).invoke();
        MAIN_VAR.setMeta((IPersistentMap) RT.map(FILE_KEY, "sylatia/core.clj",
    LINE_KEY, MAIN_LINE, ARGLISTS_KEY, MAIN_ARGLISTS));
        // Reads the metadata just set above and copies it onto the function, so the var and its
        // value carry the same :arglists; swapping these two steps would copy the older metadata.
        MAIN_VAR.bindRoot(new core$_main(null).withMeta(MAIN_VAR.meta()));
    }

    public static final Var NS;
    public static final Var IN_NS;
    public static final AFn CORE_NS_SYMBOL;
    public static final Var WITH_LOADING_CONTEXT;
    public static final Var FN;
    public static final Var DEFN;
    public static final Var MAIN_VAR;
    public static final Keyword FILE_KEY;
    public static final Keyword LINE_KEY;
    public static final Object MAIN_LINE;
    public static final Keyword ARGLISTS_KEY;
    public static final Object MAIN_ARGLISTS;

    static {
        NS = (Var) RT.var("clojure.core", "ns");
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        CORE_NS_SYMBOL = (AFn) Symbol.create(null, "sylatia.core");
        WITH_LOADING_CONTEXT = (Var) RT.var("clojure.core", "with-loading-context");
        FN = (Var) RT.var("clojure.core", "fn");
        DEFN = (Var) RT.var("clojure.core", "defn");
        MAIN_VAR = (Var) RT.var("sylatia.core", "-main");
        FILE_KEY = (Keyword) Keyword.intern(Symbol.create(null, "file"));
        LINE_KEY = (Keyword) Keyword.intern(Symbol.create(null, "line"));
        MAIN_LINE = 9;
        ARGLISTS_KEY = (Keyword) Keyword.intern(Symbol.create(null, "arglists"));
        // A single variadic arglist, ([& args]), matching main in core, which applies -main to the
        // command-line arguments as a seq.
        MAIN_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "&"), Symbol.create(null, "args"))}));

        clojure.lang.Compiler.pushNS();
        try {
            core__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
