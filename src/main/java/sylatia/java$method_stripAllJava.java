package sylatia;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Strip's stripAllJava: (stripAll (get :java) string). The methods for the other languages
 * extend this one with their own language.
 */
public class java$method_stripAllJava extends AFunction
{
    public static final Var GET = RT.var("sylatia.base.languages", "get");
    public static final Var STRIP_ALL = RT.var("sylatia.base.strip", "stripAll");

    private final Keyword language;

    public java$method_stripAllJava(Object unused)
    {
        this(unused, "java");
    }

    protected java$method_stripAllJava(Object unused, String language)
    {
        this.language = Keyword.intern(language);
    }

    public Object invoke(Object self, Object string)
    {
        return STRIP_ALL.invoke(GET.invoke(language), string);
    }
}
