package sylatia.base;

import clojure.lang.AFunction;
import sylatia.base.strip.Stripper;

/**
 * Builds the protocol function stripAll from the cache that -reset-methods hands it.
 */
public final class strip$fn__137 extends AFunction
{
    public strip$fn__137(Object unused)
    {
    }

    public Object invoke(Object cache)
    {
        return new strip$protocol_fn(cache, new AFunction() {
            public Object invoke(Object target, Object string)
            {
                return ((Stripper) target).stripAll(string);
            }
        });
    }
}
