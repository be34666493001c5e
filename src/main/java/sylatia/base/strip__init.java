/*
 * Loads the Clojure namespace sylatia.base.strip when the class is initialised. The static block
 * resolves the Stripper interface class, binds *ns* and runs load(), which switches to the
 * namespace, builds the Stripper protocol map and binds the strip and strip-all vars. The
 * constants are resolved vars, keywords, symbols and metadata maps, built once at class init and
 * read by load(). The protocol's three methods appear three times over: as a symbol list for
 * assert-same-protocol, as the :sigs map, and as per-method var metadata. The steps in load() keep
 * a fixed order because later steps read the Stripper var's root as earlier steps left it.
 */
package sylatia.base;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instance state; everything is static and is set up by the single run of the static
 * initialiser.
 */
public class strip__init {
	/**
	 * RT.var resolves each Var once, at class init. load() derefs them with get() at the moment of
	 * use, so it calls whatever root binding the var has then.
	 */
	public static final Var const__0 = RT.var("clojure.core", "ns");
	public static final Var const__1 = RT.var("clojure.core", "in-ns");
	/**
	 * Namespace name symbol handed to in-ns, so *ns* points at sylatia.base.strip before anything
	 * is interned.
	 */
	public static final AFn const__2 = (AFn) Symbol.create(null, "sylatia.base.strip");
	public static final Var const__3 = RT.var("clojure.core", "with-loading-context");
	public static final Var const__4 = RT.var("clojure.core", "fn");
	public static final Var const__5 = RT.var("clojure.core", "defprotocol");
	public static final Var const__6 = RT.var("clojure.core", "defonce");
	public static final Var const__7 = RT.var("clojure.core", "let");
	public static final Var const__8 = RT.var("clojure.core", "gen-interface");
	public static final Var const__9 = RT.var("clojure.core", "alter-meta!");
	/**
	 * The protocol var. load() clears its :doc, replaces its root through alter-var-root, and
	 * passes its new value to -reset-methods.
	 */
	public static final Var const__10 = RT.var("sylatia.base.strip", "Stripper");
	public static final Var const__11 = RT.var("clojure.core", "assoc");
	public static final Keyword const__12 = Keyword.intern(Symbol.create(null, "doc"));
	public static final Var const__13 = RT.var("clojure.core", "assert-same-protocol");
	/**
	 * Signature list for assert-same-protocol. Each symbol carries :arglists and a nil :doc:
	 * stripAll takes [this string], while nonComments and comments take [this string acc].
	 */
	public static final ISeq const__14 =
	(ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) (Symbol.create(null, "stripAll")))
	.withMeta((IPersistentMap) RT.map(Keyword.intern(Symbol.create(null, "arglists")), PersistentList
	.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "this"),
	Symbol.create(null, "string"))})), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil"))),
	((IObj) (Symbol.create(null, "nonComments")))
	.withMeta((IPersistentMap) RT.map(Keyword.intern(Symbol.create(null, "arglists")), PersistentList
	.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "this"),
	Symbol.create(null, "string"),
	Symbol.create(null, "acc"))})), Keyword.intern(Symbol.create(null, "doc")), RT
	.readString("nil"))),
	((IObj) (Symbol.create(null, "comments")))
	.withMeta((IPersistentMap) RT.map(Keyword.intern(Symbol.create(null, "arglists")), PersistentList
	.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "this"),
	Symbol.create(null, "string"),
	Symbol.create(null, "acc"))})), Keyword.intern(Symbol.create(null, "doc")), RT
	.readString("nil")))}));
	public static final Var const__15 = RT.var("clojure.core", "alter-var-root");
	public static final Var const__16 = RT.var("clojure.core", "merge");
	public static final Keyword const__17 = Keyword.intern(Symbol.create(null, "on"));
	/**
	 * Fully qualified interface name used as the protocol's :on value; const__20 holds the
	 * matching Class object for :on-interface.
	 */
	public static final AFn const__18 = (AFn) Symbol.create(null, "sylatia.base.strip.Stripper");
	public static final Keyword const__19 = Keyword.intern(Symbol.create(null, "on-interface"));
	/**
	 * Left unassigned here and set in the static block from Class.forName, so it is always the
	 * real interface class, or class init fails.
	 */
	public static final Object const__20;
	public static final Keyword const__21 = Keyword.intern(Symbol.create(null, "sigs"));
	/**
	 * The protocol's :sigs map. It is keyed by method keyword, and each value holds :doc nil, the
	 * :arglists and a :name symbol that carries the same metadata.
	 */
	public static final AFn const__22 = (AFn) RT.map(Keyword.intern(Symbol.create(null, "stripAll")), RT.map(Keyword
	.intern(Symbol
	.create(null,
	"doc")),
	RT
	.readString("nil"), Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(Arrays
	.asList(new Object[]{RT.vector(Symbol.create(null, "this"), Symbol.create(null, "string"))})),
	Keyword
	.intern(Symbol.create(null, "name")), ((IObj) (Symbol.create(null, "stripAll"))).withMeta((IPersistentMap) RT
	.map(Keyword
	.intern(Symbol
	.create(null,
	"arglists")),
	PersistentList
	.create(Arrays
	.asList(new Object[]{RT
	.vector(Symbol
	.create(null,
	"this"),
	Symbol
	.create(null,
	"string"))})),
	Keyword
	.intern(Symbol
	.create(null,
	"doc")),
	RT
	.readString("nil")
	)))
	, Keyword
	.intern(Symbol.create(null, "nonComments")), RT.map(Keyword.intern(Symbol.create(null, "doc")),
	RT
	.readString("nil"), Keyword
	.intern(Symbol
	.create(null,
	"arglists")),
	PersistentList
	.create(Arrays
	.asList(new Object[]{RT
	.vector(Symbol
	.create(null,
	"this"),
	Symbol
	.create(null,
	"string"),
	Symbol
	.create(null,
	"acc"))})),
	Keyword
	.intern(Symbol
	.create(null,
	"name")),
	((IObj) (Symbol.create(null, "nonComments"))).withMeta((IPersistentMap) RT
	.map(Keyword
	.intern(Symbol
	.create(null,
	"arglists")),
	PersistentList
	.create(Arrays
	.asList(new Object[]{RT
	.vector(Symbol
	.create(null,
	"this"),
	Symbol
	.create(null,
	"string"),
	Symbol
	.create(null,
	"acc"))})),
	Keyword
	.intern(Symbol
	.create(null,
	"doc")),
	RT
	.readString("nil")
	)))
	, Keyword
	.intern(Symbol.create(null, "comments")), RT.map(Keyword.intern(Symbol.create(null, "doc")),
	RT
	.readString("nil"), Keyword
	.intern(Symbol
	.create(null,
	"arglists")),
	PersistentList
	.create(Arrays
	.asList(new Object[]{RT
	.vector(Symbol
	.create(null,
	"this"),
	Symbol
	.create(null,
	"string"),
	Symbol
	.create(null,
	"acc"))})),
	Keyword
	.intern(Symbol
	.create(null,
	"name")),
	((IObj) (Symbol.create(null, "comments"))).withMeta((IPersistentMap) RT
	.map(Keyword
	.intern(Symbol
	.create(null,
	"arglists")),
	PersistentList
	.create(Arrays
	.asList(new Object[]{RT
	.vector(Symbol
	.create(null,
	"this"),
	Symbol
	.create(null,
	"string"),
	Symbol
	.create(null,
	"acc"))})),
	Keyword
	.intern(Symbol
	.create(null,
	"doc")),
	RT
	.readString("nil")
	))
	));
	public static final Keyword const__23 = Keyword.intern(Symbol.create(null, "var"));
	public static final Keyword const__24 = Keyword.intern(Symbol.create(null, "method-map"));
	/**
	 * These three keywords are used as both keys and values in the method-map, so each method
	 * keyword maps to itself, e.g. :comments to :comments.
	 */
	public static final Keyword const__25 = Keyword.intern(Symbol.create(null, "nonComments"));
	public static final Keyword const__26 = Keyword.intern(Symbol.create(null, "stripAll"));
	public static final Keyword const__27 = Keyword.intern(Symbol.create(null, "comments"));
	public static final Keyword const__28 = Keyword.intern(Symbol.create(null, "method-builders"));
	/**
	 * intern, *ns* and with-meta together create each protocol method var in the current
	 * namespace, with the method's signature as its metadata.
	 */
	public static final Var const__29 = RT.var("clojure.core", "intern");
	public static final Var const__30 = RT.var("clojure.core", "*ns*");
	public static final Var const__31 = RT.var("clojure.core", "with-meta");
	/**
	 * Paired constants for comments: the symbol carrying metadata, and the signature map that
	 * load() merges with {:protocol Stripper var}. const__35/36 and const__37/38 repeat the
	 * pattern for nonComments and stripAll.
	 */
	public static final AFn const__32 =
	(AFn) ((IObj) (Symbol.create(null, "comments"))).withMeta((IPersistentMap) RT.map(Keyword
	.intern(Symbol
	.create(null,
	"arglists")),
	PersistentList
	.create(Arrays
	.asList(new Object[]{RT
	.vector(Symbol
	.create(null,
	"this"),
	Symbol
	.create(null,
	"string"),
	Symbol
	.create(null,
	"acc"))})),
	Keyword
	.intern(Symbol
	.create(null,
	"doc")),
	RT
	.readString("nil")
	));
	public static final AFn const__33 = (AFn) RT.map(Keyword.intern(Symbol.create(null, "doc")),
					RT.readString("nil"),
					Keyword.intern(Symbol.create(null, "arglists")),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "this"),
					Symbol.create(null, "string"),
					Symbol.create(null, "acc"))})),
					Keyword.intern(Symbol.create(null, "name")),
					((IObj) (Symbol.create(null, "comments"))).withMeta((IPersistentMap) RT
									.map(Keyword.intern(Symbol.create(null, "arglists")),
									PersistentList.create(Arrays.asList(new Object[]{RT
									.vector(Symbol.create(null,
									"this"),
									Symbol.create(null,
									"string"),
									Symbol.create(null,
									"acc"))})),
									Keyword.intern(Symbol.create(null,
									"doc")),
									RT.readString("nil"))));
	/**
	 * Key under which each method var's metadata points back to the Stripper protocol var.
	 */
	public static final Keyword const__34 = Keyword.intern(Symbol.create(null, "protocol"));
	public static final AFn const__35 =
	(AFn) ((IObj) (Symbol.create(null, "nonComments"))).withMeta((IPersistentMap) RT.map(Keyword
	.intern(Symbol
	.create(null,
	"arglists")),
	PersistentList
	.create(Arrays
	.asList(new Object[]{RT
	.vector(Symbol
	.create(null,
	"this"),
	Symbol
	.create(null,
	"string"),
	Symbol
	.create(null,
	"acc"))})),
	Keyword
	.intern(Symbol
	.create(null,
	"doc")),
	RT
	.readString("nil")
	));
	public static final AFn const__36 = (AFn) RT.map(Keyword.intern(Symbol.create(null, "doc")),
					RT.readString("nil"),
					Keyword.intern(Symbol.create(null, "arglists")),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "this"),
					Symbol.create(null, "string"),
					Symbol.create(null, "acc"))})),
					Keyword.intern(Symbol.create(null, "name")),
					((IObj) (Symbol.create(null, "nonComments"))).withMeta((IPersistentMap) RT
									.map(Keyword.intern(Symbol.create(null, "arglists")),
									PersistentList.create(Arrays.asList(new Object[]{RT
									.vector(Symbol.create(null,
									"this"),
									Symbol.create(null,
									"string"),
									Symbol.create(null,
									"acc"))})),
									Keyword.intern(Symbol.create(null,
									"doc")),
									RT.readString("nil"))));
	public static final AFn const__37 =
	(AFn) ((IObj) (Symbol.create(null, "stripAll"))).withMeta((IPersistentMap) RT.map(Keyword
	.intern(Symbol
	.create(null,
	"arglists")),
	PersistentList
	.create(Arrays
	.asList(new Object[]{RT
	.vector(Symbol
	.create(null,
	"this"),
	Symbol
	.create(null,
	"string"))})),
	Keyword
	.intern(Symbol
	.create(null,
	"doc")),
	RT
	.readString("nil")
	));
	public static final AFn const__38 = (AFn) RT
					.map(Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil"), Keyword
									.intern(Symbol.create(null, "arglists")),
									PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "this"),
									Symbol.create(null, "string"))})),
									Keyword.intern(Symbol.create(null, "name")),
									((IObj) (Symbol.create(null, "stripAll")))
													.withMeta((IPersistentMap) RT.map(Keyword
													.intern(Symbol.create(null, "arglists")),
													PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null,
													"this"),
													Symbol.create(null,
													"string"))})),
													Keyword
													.intern(Symbol.create(null,
													"doc")),
													RT.readString("nil")
													)));
	/**
	 * Called after the root is replaced, so each method var is rebuilt from the new
	 * :method-builders map.
	 */
	public static final Var const__39 = RT.var("clojure.core", "-reset-methods");
	public static final AFn const__40 = (AFn) Symbol.create(null, "Stripper");
	public static final Var const__41 = RT.var("clojure.core", "deftype");
	public static final Var const__42 = RT.var("clojure.core", "defn");
	public static final Var const__43 = RT.var("sylatia.base.strip", "strip");
	public static final Keyword const__44 = Keyword.intern(Symbol.create(null, "file"));
	public static final Keyword const__45 = Keyword.intern(Symbol.create(null, "line"));
	/**
	 * Recorded as :line in strip's var metadata; const__50 plays the same role for strip-all.
	 */
	public static final Object const__46 = Integer.valueOf(49);
	public static final Keyword const__47 = Keyword.intern(Symbol.create(null, "arglists"));
	/**
	 * Arglists for strip, [& {:keys [single-start multi-start multi-end]}]: every argument after
	 * the first position is a keyword option, for example (strip :single-start x).
	 */
	public static final Object const__48 =
	PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "&"),
	RT.map(Keyword.intern(Symbol.create(null,
	"keys")),
	RT
	.vector(Symbol
	.create(null,
	"single-start"),
	Symbol
	.create(null,
	"multi-start"),
	Symbol
	.create(null,
	"multi-end"))))}));
	public static final Var const__49 = RT.var("sylatia.base.strip", "strip-all");
	public static final Object const__50 = Integer.valueOf(66);
	/**
	 * Arglists for strip-all: a single argument named strip-fn.
	 */
	public static final Object const__51 = PersistentList.create(Arrays.asList(new Object[]{RT
					.vector(Symbol.create(null, "strip-fn"))}));

	static {
		// const__20 is looked up before load(), so the Stripper interface must already be
		// loadable, or nothing in the namespace gets defined.
		try {
			const__20 = Class.forName("sylatia.base.strip.Stripper");
			// Pushes a thread binding of *ns*, so the in-ns call inside load() changes only that
			// binding. The finally clause pops it even when load() throws.
			clojure.lang.Compiler.pushNS();
			try {
				load();
			} finally {
				Var.popThreadBindings();
			}
		} catch (Throwable throwable) {
			// Rethrows the original Throwable unwrapped and unchecked, so a failure surfaces as
			// the real cause of the class init error.
			throw Util.sneakyThrow(throwable);
		}
	}

	// Sets up the namespace, the Stripper protocol and its type, then binds strip and strip-all.
	public static void load() {
		try {
			// Switching to sylatia.base.strip must come first, because the later intern calls
			// resolve against *ns*.
			((IFn) const__1.get()).invoke(const__2);
			new strip$loading__4414__auto__(null).invoke();
			new strip$fn__104(null).invoke();
			((IFn) const__9.get()).invoke(const__10, const__11.get(), const__12, null);
			// Checks the three method symbols against the Stripper var before the var's root is
			// replaced.
			const__13.invoke(const__10, const__14);
			// Each of these is deref'd once and reused for the single alter-var-root call further
			// down.
			Object alterVarRoot = const__15.get();
			Object merge = const__16.get();
			Object assoc = const__11.get();
			// Base of the new protocol map: {:on interface-name-symbol, :on-interface Class}.
			Object onMap = RT.map(const__17, const__18,
			const__19, const__20);
			// method-map is an identity mapping over the three method keywords.
			Object methodMap = RT.map(const__25, const__25,
			const__26,
			const__26,
			const__27,
			const__27);
			// Keys are the Var objects that intern returns, and intern copies the symbol's
			// metadata onto the var. Each var maps to its builder: comments to strip$fn__107,
			// nonComments to strip$fn__122, stripAll to strip$fn__137. alter-var-root then merges
			// onMap, plus :sigs, :var, :method-map and :method-builders, into Stripper's root.
			Object methodBuilders = RT.map(((IFn) const__29.get()).invoke(const__30.get(),
							((IFn) const__31.get()).invoke(const__32,
							((IFn) const__16.get())
											.invoke(const__33,
											RT.map(const__34,
											const__10)))),
			new strip$fn__107(null),
			((IFn) const__29.get()).invoke(const__30.get(),
							((IFn) const__31.get()).invoke(const__35,
							((IFn) const__16.get())
											.invoke(const__36,
											RT.map(const__34,
											const__10)))),
			new strip$fn__122(null),
			((IFn) const__29.get()).invoke(const__30.get(),
							((IFn) const__31.get()).invoke(const__37,
							((IFn) const__16.get())
											.invoke(const__38,
											RT.map(const__34,
											const__10)))),
			new strip$fn__137(null));
			((IFn) alterVarRoot).invoke(const__10,
					merge,
					((IFn) assoc).invoke(onMap, const__21, const__22, const__23, const__10, const__24, methodMap,
					const__28, methodBuilders));
			((IFn) const__39.get()).invoke(const__10.get());
			// Runs only after -reset-methods, so it sees the protocol fully set up.
			new strip$fn__150(null).invoke();
			Var stripVar = const__43;
			// Metadata is set before bindRoot, because the function object below takes its own
			// metadata from stripVar.meta().
			stripVar.setMeta((IPersistentMap) RT.map(const__44, "sylatia/base/strip.clj",
							const__45, const__46, const__47, const__48));
			// bindRoot replaces any earlier root of strip, so reloading the namespace rebinds it
			// to a new function instance.
			stripVar.bindRoot(new strip$strip(null).withMeta(stripVar.meta()));
			Var stripAllVar = const__49;
			// Same steps as for strip, with a different line entry and the one-argument arglists.
			stripAllVar.setMeta((IPersistentMap) RT.map(const__44, "sylatia/base/strip.clj",
							const__45, const__50, const__47,
							const__51));
			stripAllVar.bindRoot(new strip$strip_all(null).withMeta(stripAllVar.meta()));
		} catch (Throwable throwable) {
			// Same unwrapped rethrow as in the static block; any failure stops loading at the step
			// where it happened, and earlier steps are not undone.
			throw Util.sneakyThrow(throwable);
		}
	}
}
