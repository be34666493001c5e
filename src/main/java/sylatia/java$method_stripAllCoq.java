package sylatia;

/**
 * Strip's stripAllCoq: (stripAll (get :coq) string).
 */
public final class java$method_stripAllCoq extends java$method_stripAllJava
{
    public java$method_stripAllCoq(Object unused)
    {
        super(unused, "coq");
    }
}
