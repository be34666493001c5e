package sylatia.base;

import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import sylatia.base.strip.DelimiterStripper;

/**
 * (strip & {:keys [single-start multi-start multi-end]}): a stripper with those delimiters; an
 * absent one is a kind of comment that the stripper does not have.
 */
public final class strip$strip extends RestFn
{
    public static final Keyword SINGLE_START = Keyword.intern("single-start");
    public static final Keyword MULTI_START = Keyword.intern("multi-start");
    public static final Keyword MULTI_END = Keyword.intern("multi-end");

    public strip$strip(Object unused)
    {
    }

    public int getRequiredArity()
    {
        return 0;
    }

    protected Object doInvoke(Object args)
    {
        // As the destructuring of & {:keys ...} does: key-value pairs, or one trailing map.
        Object options = RT.next(args) == null ? RT.first(args)
            : PersistentArrayMap.createAsIfByAssoc(RT.toArray(args));
        return new DelimiterStripper((String) RT.get(options, SINGLE_START),
            (String) RT.get(options, MULTI_START), (String) RT.get(options, MULTI_END));
    }
}
