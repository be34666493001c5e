package sylatia.base;

/**
 * The get method for :scala.
 */
public final class languages$fn__183 extends languages$fn__179
{
    public languages$fn__183(Object unused)
    {
        super(unused, "scala");
    }
}
