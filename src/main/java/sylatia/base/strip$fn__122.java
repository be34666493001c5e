package sylatia.base;

import clojure.lang.AFunction;
import sylatia.base.strip.Stripper;

/**
 * Builds the protocol function nonComments from the cache that -reset-methods hands it.
 */
public final class strip$fn__122 extends AFunction
{
    public strip$fn__122(Object unused)
    {
    }

    public Object invoke(Object cache)
    {
        return new strip$protocol_fn(cache, new AFunction() {
            public Object invoke(Object target, Object string, Object acc)
            {
                return ((Stripper) target).nonComments(string, acc);
            }
        });
    }
}
