package sylatia.base;

/**
 * The get method for :coq.
 */
public final class languages$fn__181 extends languages$fn__179
{
    public languages$fn__181(Object unused)
    {
        super(unused, "coq");
    }
}
