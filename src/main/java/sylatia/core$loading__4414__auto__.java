package sylatia;

import clojure.lang.PersistentVector;
import clojure.lang.Symbol;
import sylatia.base.strip$loading__4414__auto__;

/**
 * The ns form's body: refers clojure.core and requires sylatia.base.languages and
 * sylatia.base.strip.
 */
public final class core$loading__4414__auto__ extends strip$loading__4414__auto__
{
    public core$loading__4414__auto__(Object unused)
    {
        super(PersistentVector.EMPTY, Symbol.create("sylatia.base.languages"), Symbol.create("sylatia.base.strip"));
    }
}
