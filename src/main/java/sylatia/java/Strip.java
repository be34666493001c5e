/*
 * Defines a class whose equals, hashCode, toString, clone, four String-to-String stripAll methods
 * and static main each call a function held in a private Clojure var. The vars are interned when
 * the class initializes, and then the /sylatia/java resource is loaded so that code there can bind
 * them. Each call reads its var again, so rebinding a var changes behaviour without reloading the
 * class. When a var is unbound, the stripAll methods and main throw UnsupportedOperationException.
 */
package sylatia.java;

//
//  Each method delegates to a var in the sylatia.java namespace; the Object
//  methods fall back to the inherited behaviour when their var is unbound.
//

public class Strip {

/**
 * Field initializers run before the static block, so every var already exists in the namespace
 * when the load below runs.
 */
private static final clojure.lang.Var mainVar = clojure.lang.Var.internPrivate("sylatia.java", "method-main");
private static final clojure.lang.Var stripAllCoqVar = clojure.lang.Var.internPrivate("sylatia.java", "method-stripAllCoq");
private static final clojure.lang.Var stripAllClojureVar = clojure.lang.Var.internPrivate("sylatia.java", "method-stripAllClojure");
private static final clojure.lang.Var stripAllScalaVar = clojure.lang.Var.internPrivate("sylatia.java", "method-stripAllScala");
private static final clojure.lang.Var stripAllJavaVar = clojure.lang.Var.internPrivate("sylatia.java", "method-stripAllJava");
private static final clojure.lang.Var equalsVar = clojure.lang.Var.internPrivate("sylatia.java", "method-equals");
private static final clojure.lang.Var toStringVar = clojure.lang.Var.internPrivate("sylatia.java", "method-toString");
private static final clojure.lang.Var hashCodeVar = clojure.lang.Var.internPrivate("sylatia.java", "method-hashCode");
private static final clojure.lang.Var cloneVar = clojure.lang.Var.internPrivate("sylatia.java", "method-clone");

static {
    try {
        // If loading fails, the throwable is passed through rethrow and class initialization is
        // aborted.
        clojure.lang.RT.var("clojure.core", "load").invoke("/sylatia/java");
    } catch(Throwable t) {
       throw rethrow(t);
    }
}

@Override
public Object clone() throws CloneNotSupportedException {
    try {
        // An unbound var yields null, and so does a var bound to nil; either one selects the
        // inherited behaviour.
        Object cloneFn =
            (sylatia.java.Strip.cloneVar.isBound() ? (sylatia.java.Strip.cloneVar.get()) : (null));
        if(cloneFn == null) {
            // Strip does not implement Cloneable, so this path ends in CloneNotSupportedException.
            return super.clone();
        } else {
            // The function receives this as its only argument, and its result is returned without
            // a cast.
            Object result = ((clojure.lang.IFn) cloneFn).invoke(this);

            return result;
        }
    } catch (Throwable t) {
        throw rethrow(t);
    }
}

@Override
public int hashCode() {
    try {
        Object hashCodeFn =
            (sylatia.java.Strip.hashCodeVar.isBound() ? (sylatia.java.Strip.hashCodeVar.get()) : (null));
        if(hashCodeFn == null) {
            return super.hashCode();
        } else {
            Object result = ((clojure.lang.IFn) hashCodeFn).invoke(this);

            // Any Number is accepted and narrowed with intValue, so a Long hash of 4294967297
            // becomes 1.
            return ((Number) result).intValue();
        }
    } catch (Throwable t) {
        throw rethrow(t);
    }
}

@Override
public String toString() {
    try {
        Object toStringFn =
            (sylatia.java.Strip.toStringVar.isBound() ? (sylatia.java.Strip.toStringVar.get()) : (null));
        if(toStringFn == null) {
            return super.toString();
        } else {
            Object result = ((clojure.lang.IFn) toStringFn).invoke(this);

            return ((String) result);
        }
    } catch (Throwable t) {
        throw rethrow(t);
    }
}

@Override
public boolean equals(final Object that) {
    try {
        Object equalsFn =
            (sylatia.java.Strip.equalsVar.isBound() ? (sylatia.java.Strip.equalsVar.get()) : (null));
        if(equalsFn == null) {
            return super.equals(that);
        } else {
            // The function receives this and the other object, in that order.
            Object result = ((clojure.lang.IFn) equalsFn).invoke(this, that);

            // A nil result or a non-Boolean result throws here, and the catch passes that
            // exception on unchanged.
            return ((Boolean) result).booleanValue();
        }
    } catch (Throwable t) {
        throw rethrow(t);
    }
}

public String stripAllJava(final String source) throws Exception {
    // Unlike the object methods, these four methods have no try block; they declare Exception, so
    // failures from the function propagate directly.
    Object stripAllJavaFn =
        (sylatia.java.Strip.stripAllJavaVar.isBound() ? (sylatia.java.Strip.stripAllJavaVar.get()) : (null));
    if(stripAllJavaFn == null) {
        // There is no inherited fallback here, so an unbound var is reported as an unsupported
        // operation.
        throw new UnsupportedOperationException("stripAllJava (sylatia.java/method-stripAllJava not defined?)");
    } else {
        Object result = ((clojure.lang.IFn) stripAllJavaFn).invoke(this, source);

        return ((String) result);
    }
}

public String stripAllScala(final String source) throws Exception {
    Object stripAllScalaFn =
        (sylatia.java.Strip.stripAllScalaVar.isBound() ? (sylatia.java.Strip.stripAllScalaVar.get()) : (null));
    if(stripAllScalaFn == null) {
        throw new UnsupportedOperationException("stripAllScala (sylatia.java/method-stripAllScala not defined?)");
    } else {
        Object result = ((clojure.lang.IFn) stripAllScalaFn).invoke(this, source);

        return ((String) result);
    }
}

public String stripAllClojure(final String source) throws Exception {
    Object stripAllClojureFn =
        (sylatia.java.Strip.stripAllClojureVar.isBound() ? (sylatia.java.Strip.stripAllClojureVar.get()) : (null));
    if(stripAllClojureFn == null) {
        throw new UnsupportedOperationException("stripAllClojure (sylatia.java/method-stripAllClojure not defined?)");
    } else {
        Object result = ((clojure.lang.IFn) stripAllClojureFn).invoke(this, source);

        return ((String) result);
    }
}

public String stripAllCoq(final String source) throws Exception {
    Object stripAllCoqFn =
        (sylatia.java.Strip.stripAllCoqVar.isBound() ? (sylatia.java.Strip.stripAllCoqVar.get()) : (null));
    if(stripAllCoqFn == null) {
        throw new UnsupportedOperationException("stripAllCoq (sylatia.java/method-stripAllCoq not defined?)");
    } else {
        Object result = ((clojure.lang.IFn) stripAllCoqFn).invoke(this, source);

        return ((String) result);
    }
}

/**
 * RT.seq turns the argument array into a sequence, or null when it is empty, and applyTo spreads
 * it so the function receives each command-line string as a separate argument.
 */
public static void main(final String[] args) throws Exception {
    Object mainFn =
        (sylatia.java.Strip.mainVar.isBound() ? (sylatia.java.Strip.mainVar.get()) : (null));
    if(mainFn == null) {
        throw new UnsupportedOperationException("sylatia.java/method-main not defined");
    } else {
        ((clojure.lang.IFn) mainFn).applyTo(clojure.lang.RT.seq(args));
    }
}

// Rethrows any throwable unchanged, without wrapping checked exceptions.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so no check happens and the original throwable escapes; the
    // RuntimeException return type only lets callers write throw rethrow(t), which makes every
    // path end in a throw for the compiler.
    throw (T) thrown;
}
}
