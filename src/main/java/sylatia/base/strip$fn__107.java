package sylatia.base;

import clojure.lang.AFunction;
import sylatia.base.strip.Stripper;

/**
 * Builds the protocol function comments from the cache that -reset-methods hands it.
 */
public final class strip$fn__107 extends AFunction
{
    public strip$fn__107(Object unused)
    {
    }

    public Object invoke(Object cache)
    {
        return new strip$protocol_fn(cache, new AFunction() {
            public Object invoke(Object target, Object string, Object acc)
            {
                return ((Stripper) target).comments(string, acc);
            }
        });
    }
}
