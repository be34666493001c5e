/*
 * Gives Java a class whose equals, hashCode, toString, clone and main each look up a var in
 * sylatia.core and call its function with this when the var is bound. When the var is unbound,
 * they fall back to Object's behaviour, and main throws. The static block loads the namespace so
 * those vars can be bound before any call.
 */
package sylatia;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core
{
    public Object clone()
        throws CloneNotSupportedException
    {
        try {
            Object fn = cloneVar.isBound() ? cloneVar.get() : null;
            return (fn != null) ? ((IFn) fn).invoke(this) : super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public int hashCode()
    {
        try {
            Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
            // The function's Number result is truncated by intValue, so a Long of 4294967297
            // yields 1.
            return (fn != null) ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String toString()
    {
        try {
            Object fn = toStringVar.isBound() ? toStringVar.get() : null;
            return (fn != null) ? (String) ((IFn) fn).invoke(this) : super.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public boolean equals(Object other)
    {
        try {
            Object fn = equalsVar.isBound() ? equalsVar.get() : null;
            // A null result from -equals fails the Boolean unboxing with a NullPointerException,
            // which is rethrown as is.
            return (fn != null) ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void main(String[] args) throws Exception
    {
        Object fn = mainVar.isBound() ? mainVar.get() : null;
        // An empty args array becomes a null seq, so -main is applied to no arguments.
        if (fn != null) {
            ((IFn) fn).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("sylatia.core/-main not defined");
        }
    }

    /**
     * Rethrows t unchanged, checked or not, without declaring it: T is inferred as
     * RuntimeException at each call site, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
    {
        throw (T) t;
    }

    private static final Var mainVar = Var.internPrivate("sylatia.core", "-main");
    private static final Var equalsVar = Var.internPrivate("sylatia.core", "-equals");
    private static final Var toStringVar = Var.internPrivate("sylatia.core", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("sylatia.core", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("sylatia.core", "-clone");

    // Loads the Clojure namespace that implements this class
    static {
        RT.var("clojure.core", "load").invoke("/sylatia/core");
    }
}
