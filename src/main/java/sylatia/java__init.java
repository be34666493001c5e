/*
 * Defines four functions in sylatia.java when the class is initialized. The static block resolves
 * each var and builds its line number and arglist into fields, then calls load with *ns* pushed as
 * a thread binding. That binding is popped in finally, so the namespace switch inside load does
 * not leak. load switches to sylatia.java and, for each var in turn, sets :file, :line and
 * :arglists metadata before binding the root to a new function carrying that same metadata.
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
 * Loads the sylatia.java namespace and defines four functions there, each taking the Strip
 * instance and a string.
 */
public class java__init
{
    /**
     * The four definitions do not depend on each other, so their order only decides which var is
     * bound first. Each var's setMeta must still precede its own bindRoot, because the value bound
     * reads the var's metadata through meta().
     */
    public static void load()
    {
        ((IFn) IN_NS.get()).invoke(JAVA_NS_SYMBOL);
        // Runs after in-ns, so it executes with *ns* already set to sylatia.java.
        new java$loading__4414__auto__(null).invoke();
        STRIP_ALL_JAVA_VAR.setMeta((IPersistentMap) RT.map(FILE_KEY, "sylatia/java.clj",
    LINE_KEY, STRIP_ALL_JAVA_LINE, ARGLISTS_KEY, STRIP_ALL_JAVA_ARGLISTS));
        // withMeta gives the function the var's metadata, so the bound value carries the same
        // :file, :line and :arglists as the var.
        STRIP_ALL_JAVA_VAR.bindRoot(new java$method_stripAllJava(null).withMeta(STRIP_ALL_JAVA_VAR.meta()));
        STRIP_ALL_SCALA_VAR.setMeta((IPersistentMap) RT.map(FILE_KEY, "sylatia/java.clj",
    LINE_KEY, STRIP_ALL_SCALA_LINE, ARGLISTS_KEY, STRIP_ALL_SCALA_ARGLISTS));
        STRIP_ALL_SCALA_VAR.bindRoot(new java$method_stripAllScala(null).withMeta(STRIP_ALL_SCALA_VAR.meta()));
        STRIP_ALL_CLOJURE_VAR.setMeta((IPersistentMap) RT.map(FILE_KEY, "sylatia/java.clj",
    LINE_KEY, STRIP_ALL_CLOJURE_LINE, ARGLISTS_KEY, STRIP_ALL_CLOJURE_ARGLISTS));
        STRIP_ALL_CLOJURE_VAR.bindRoot(new java$method_stripAllClojure(null).withMeta(STRIP_ALL_CLOJURE_VAR.meta()));
        STRIP_ALL_COQ_VAR.setMeta((IPersistentMap) RT.map(FILE_KEY, "sylatia/java.clj",
    LINE_KEY, STRIP_ALL_COQ_LINE, ARGLISTS_KEY, STRIP_ALL_COQ_ARGLISTS));
        STRIP_ALL_COQ_VAR.bindRoot(new java$method_stripAllCoq(null).withMeta(STRIP_ALL_COQ_VAR.meta()));
    }

    public static final Var NS;
    public static final Var IN_NS;
    public static final AFn JAVA_NS_SYMBOL;
    public static final Var WITH_LOADING_CONTEXT;
    public static final Var FN;
    public static final Var DEFN;
    public static final Var STRIP_ALL_JAVA_VAR;
    public static final Keyword FILE_KEY;
    public static final Keyword LINE_KEY;
    public static final Object STRIP_ALL_JAVA_LINE;
    public static final Keyword ARGLISTS_KEY;
    public static final Object STRIP_ALL_JAVA_ARGLISTS;
    public static final Var STRIP_ALL_SCALA_VAR;
    public static final Object STRIP_ALL_SCALA_LINE;
    public static final Object STRIP_ALL_SCALA_ARGLISTS;
    public static final Var STRIP_ALL_CLOJURE_VAR;
    public static final Object STRIP_ALL_CLOJURE_LINE;
    public static final Object STRIP_ALL_CLOJURE_ARGLISTS;
    public static final Var STRIP_ALL_COQ_VAR;
    public static final Object STRIP_ALL_COQ_LINE;
    public static final Object STRIP_ALL_COQ_ARGLISTS;

    static {
        NS = (Var) RT.var("clojure.core", "ns");
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        JAVA_NS_SYMBOL = (AFn) Symbol.create(null, "sylatia.java");
        WITH_LOADING_CONTEXT = (Var) RT.var("clojure.core", "with-loading-context");
        FN = (Var) RT.var("clojure.core", "fn");
        DEFN = (Var) RT.var("clojure.core", "defn");
        // RT.var finds or creates both the namespace and the var, so the var exists, unbound,
        // before load gives it a root.
        STRIP_ALL_JAVA_VAR = (Var) RT.var("sylatia.java", "method-stripAllJava");
        FILE_KEY = (Keyword) Keyword.intern(Symbol.create(null, "file"));
        LINE_KEY = (Keyword) Keyword.intern(Symbol.create(null, "line"));
        // These are source lines in sylatia/java.clj. The four definitions sit at 14, 17, 20 and
        // 23, three lines apart.
        STRIP_ALL_JAVA_LINE = 14;
        // Interned once and shared by all four metadata maps built in load.
        ARGLISTS_KEY = (Keyword) Keyword.intern(Symbol.create(null, "arglists"));
        // Every arglist is ([this string]), a single arity: Strip passes its instance first, then
        // the source text.
        STRIP_ALL_JAVA_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "this"), Symbol.create(null, "string"))}));
        STRIP_ALL_SCALA_VAR = (Var) RT.var("sylatia.java", "method-stripAllScala");
        STRIP_ALL_SCALA_LINE = 17;
        STRIP_ALL_SCALA_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "this"), Symbol.create(null, "string"))}));
        STRIP_ALL_CLOJURE_VAR = (Var) RT.var("sylatia.java", "method-stripAllClojure");
        STRIP_ALL_CLOJURE_LINE = 20;
        STRIP_ALL_CLOJURE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "this"), Symbol.create(null, "string"))}));
        STRIP_ALL_COQ_VAR = (Var) RT.var("sylatia.java", "method-stripAllCoq");
        STRIP_ALL_COQ_LINE = 23;
        STRIP_ALL_COQ_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "this"), Symbol.create(null, "string"))}));

        clojure.lang.Compiler.pushNS();
        try {
            // Runs last in the static block, after every field above is assigned; load reads those
            // fields, so calling it earlier would put nulls into the metadata maps.
            java__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
