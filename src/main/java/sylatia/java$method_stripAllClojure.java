package sylatia;

/**
 * Strip's stripAllClojure: (stripAll (get :clojure) string).
 */
public final class java$method_stripAllClojure extends java$method_stripAllJava
{
    public java$method_stripAllClojure(Object unused)
    {
        super(unused, "clojure");
    }
}
