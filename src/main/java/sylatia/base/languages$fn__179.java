package sylatia.base;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The get method for :java: the stripper that the var java holds. The methods for the other
 * languages extend this one with their own var.
 */
public class languages$fn__179 extends AFunction
{
    private final Var stripper;

    public languages$fn__179(Object unused)
    {
        this(unused, "java");
    }

    protected languages$fn__179(Object unused, String language)
    {
        this.stripper = RT.var("sylatia.base.languages", language);
    }

    public Object invoke(Object language)
    {
        return stripper.getRawRoot();
    }
}
