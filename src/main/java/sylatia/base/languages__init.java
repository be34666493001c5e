/*
 * Builds the sylatia.base.languages namespace when the class is initialized. The static block
 * first resolves every var and interns every keyword into static fields, then runs load inside a
 * pushed namespace binding. Each var gets its :file and :line metadata before its root value.
 * Values flow forward: the string set feeds the keyword list, and the strip function from
 * sylatia.base.strip yields the four per-language strippers.
 */
package sylatia.base;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads sylatia.base.languages. It defines the supported language names, their keyword forms,
 * one strip function per language, and the get multimethod that dispatches on those keywords.
 */
public class languages__init
{
    /**
     * Runs the namespace body in source order and reads only fields the static block has already
     * assigned. Calling it again rebinds every root and re-adds each get method, replacing the
     * earlier method for the same keyword.
     */
    public static void load()
    {
        ((IFn) IN_NS.get()).invoke(LANGUAGES_NS_SYMBOL);
        // Runs after in-ns, so it executes with *ns* already set to sylatia.base.languages.
        new languages$loading__4414__auto__(null).invoke();
        // Metadata is set before the root is bound, so by the time the var has a value it already
        // carries :file and :line.
        SUPPORTED_LANGUAGES_STR_VAR.setMeta((IPersistentMap) RT.map(FILE_KEY, "sylatia/base/languages.clj",
    LINE_KEY, SUPPORTED_LANGUAGES_STR_LINE));
        // A plain set of four names with no duplicates and no fixed order, so anything built from
        // it inherits the set's iteration order.
        SUPPORTED_LANGUAGES_STR_VAR.bindRoot(RT.set("java", "clojure", "coq", "scala"));
        SUPPORTED_LANGUAGES_VAR.setMeta((IPersistentMap) RT.map(FILE_KEY, "sylatia/base/languages.clj",
    LINE_KEY, SUPPORTED_LANGUAGES_LINE));
        // Must come after the previous bindRoot because it reads supported-languages-str. map
        // applies keyword to each string, giving a lazy sequence such as :java from "java",
        // ordered by the set's iteration rather than the written order.
        SUPPORTED_LANGUAGES_VAR.bindRoot(((IFn) MAP.get()).invoke(KEYWORD.get(), SUPPORTED_LANGUAGES_STR_VAR.get()));
        JAVA_VAR.setMeta((IPersistentMap) RT.map(FILE_KEY, "sylatia/base/languages.clj",
    LINE_KEY, JAVA_LINE));
        // strip lives in sylatia.base.strip and must already be bound when this runs. Invoking
        // an unbound var throws.
        JAVA_VAR.bindRoot(((IFn) STRIP_VAR.get()).invoke(MULTI_START_KEY, "/*", MULTI_END_KEY, "*/", SINGLE_START_KEY, "//"));
        COQ_VAR.setMeta((IPersistentMap) RT.map(FILE_KEY, "sylatia/base/languages.clj",
    LINE_KEY, COQ_LINE));
        // Coq gets only the block delimiters and no :single-start, so only (* ... *) spans are
        // described to strip.
        COQ_VAR.bindRoot(((IFn) STRIP_VAR.get()).invoke(MULTI_START_KEY, "(*", MULTI_END_KEY, "*)"));
        CLOJURE_VAR.setMeta((IPersistentMap) RT.map(FILE_KEY, "sylatia/base/languages.clj",
    LINE_KEY, CLOJURE_LINE));
        // Clojure gets only the ; line marker and no block delimiters.
        CLOJURE_VAR.bindRoot(((IFn) STRIP_VAR.get()).invoke(SINGLE_START_KEY, ";"));
        SCALA_VAR.setMeta((IPersistentMap) RT.map(FILE_KEY, "sylatia/base/languages.clj",
    LINE_KEY, SCALA_LINE));
        // Scala is configured with exactly the Java delimiters, but through its own strip call, so
        // editing one call's arguments leaves the other language unchanged.
        SCALA_VAR.bindRoot(((IFn) STRIP_VAR.get()).invoke(MULTI_START_KEY, "/*", MULTI_END_KEY, "*/", SINGLE_START_KEY, "//"));
        // Defines the get multimethod, then registers one method per language keyword
        new languages$fn__175(null).invoke();
        ((MultiFn) GET_VAR.get()).addMethod(JAVA_KEY, new languages$fn__179(null));
        ((MultiFn) GET_VAR.get()).addMethod(COQ_KEY, new languages$fn__181(null));
        ((MultiFn) GET_VAR.get()).addMethod(SCALA_KEY, new languages$fn__183(null));
        ((MultiFn) GET_VAR.get()).addMethod(CLOJURE_KEY, new languages$fn__185(null));
    }

    public static final Var NS;
    public static final Var IN_NS;
    public static final AFn LANGUAGES_NS_SYMBOL;
    public static final Var WITH_LOADING_CONTEXT;
    public static final Var FN;
    public static final Var SUPPORTED_LANGUAGES_STR_VAR;
    public static final Keyword FILE_KEY;
    public static final Keyword LINE_KEY;
    public static final Object SUPPORTED_LANGUAGES_STR_LINE;
    public static final Var SUPPORTED_LANGUAGES_VAR;
    public static final Object SUPPORTED_LANGUAGES_LINE;
    public static final Var MAP;
    public static final Var KEYWORD;
    public static final Var JAVA_VAR;
    public static final Object JAVA_LINE;
    public static final Var STRIP_VAR;
    public static final Keyword MULTI_START_KEY;
    public static final Keyword MULTI_END_KEY;
    public static final Keyword SINGLE_START_KEY;
    public static final Var COQ_VAR;
    public static final Object COQ_LINE;
    public static final Var CLOJURE_VAR;
    public static final Object CLOJURE_LINE;
    public static final Var SCALA_VAR;
    public static final Object SCALA_LINE;
    public static final Var DEFMULTI;
    public static final Var LET;
    public static final Var DEFMETHOD;
    public static final Var GET_VAR;
    public static final Keyword JAVA_KEY;
    public static final Keyword COQ_KEY;
    public static final Keyword SCALA_KEY;
    public static final Keyword CLOJURE_KEY;

    static {
        // RT.var finds or creates both the namespace and the var, so these lookups succeed before
        // any namespace is loaded; the vars may still be unbound here.
        NS = (Var) RT.var("clojure.core", "ns");
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        LANGUAGES_NS_SYMBOL = (AFn) Symbol.create(null, "sylatia.base.languages");
        WITH_LOADING_CONTEXT = (Var) RT.var("clojure.core", "with-loading-context");
        FN = (Var) RT.var("clojure.core", "fn");
        SUPPORTED_LANGUAGES_STR_VAR = (Var) RT.var("sylatia.base.languages", "supported-languages-str");
        // Keyword.intern returns one shared instance per name, so these keys are identical to
        // :file and :line used anywhere else.
        FILE_KEY = (Keyword) Keyword.intern(Symbol.create(null, "file"));
        LINE_KEY = (Keyword) Keyword.intern(Symbol.create(null, "line"));
        SUPPORTED_LANGUAGES_STR_LINE = 5;
        SUPPORTED_LANGUAGES_VAR = (Var) RT.var("sylatia.base.languages", "supported-languages");
        SUPPORTED_LANGUAGES_LINE = 8;
        MAP = (Var) RT.var("clojure.core", "map");
        KEYWORD = (Var) RT.var("clojure.core", "keyword");
        JAVA_VAR = (Var) RT.var("sylatia.base.languages", "java");
        JAVA_LINE = 11;
        STRIP_VAR = (Var) RT.var("sylatia.base.strip", "strip");
        MULTI_START_KEY = (Keyword) Keyword.intern(Symbol.create(null, "multi-start"));
        MULTI_END_KEY = (Keyword) Keyword.intern(Symbol.create(null, "multi-end"));
        SINGLE_START_KEY = (Keyword) Keyword.intern(Symbol.create(null, "single-start"));
        COQ_VAR = (Var) RT.var("sylatia.base.languages", "coq");
        COQ_LINE = 16;
        CLOJURE_VAR = (Var) RT.var("sylatia.base.languages", "clojure");
        CLOJURE_LINE = 20;
        SCALA_VAR = (Var) RT.var("sylatia.base.languages", "scala");
        SCALA_LINE = 23;
        DEFMULTI = (Var) RT.var("clojure.core", "defmulti");
        LET = (Var) RT.var("clojure.core", "let");
        DEFMETHOD = (Var) RT.var("clojure.core", "defmethod");
        GET_VAR = (Var) RT.var("sylatia.base.languages", "get");
        // Dispatch values for get; they are the same interned keywords that keyword produces from
        // the set's names, such as :coq from "coq".
        JAVA_KEY = (Keyword) Keyword.intern(Symbol.create(null, "java"));
        COQ_KEY = (Keyword) Keyword.intern(Symbol.create(null, "coq"));
        SCALA_KEY = (Keyword) Keyword.intern(Symbol.create(null, "scala"));
        CLOJURE_KEY = (Keyword) Keyword.intern(Symbol.create(null, "clojure"));

        // pushNS gives this thread its own binding of *ns*, so the in-ns call inside load changes
        // only that binding; popThreadBindings in finally restores the previous namespace even
        // when load throws.
        clojure.lang.Compiler.pushNS();
        try {
            languages__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
