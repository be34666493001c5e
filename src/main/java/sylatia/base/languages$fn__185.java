package sylatia.base;

/**
 * The get method for :clojure.
 */
public final class languages$fn__185 extends languages$fn__179
{
    public languages$fn__185(Object unused)
    {
        super(unused, "clojure");
    }
}
