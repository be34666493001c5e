package sylatia;

/**
 * Strip's stripAllScala: (stripAll (get :scala) string).
 */
public final class java$method_stripAllScala extends java$method_stripAllJava
{
    public java$method_stripAllScala(Object unused)
    {
        super(unused, "scala");
    }
}
