/*
 * Function0 whose invoke reads the owner's lazy ObservableFlag and returns the result of its
 * registry's get(). It returns null when getLazyValue gives null, so callers must accept null
 * either way.
 */
package app.arrival;

import app.functions.Function0;
import dispatch.ObservableFlag;

public final class SafeValueSupplier implements Function0 {
    public final ArrivalManagerImpl owner;

    public SafeValueSupplier(ArrivalManagerImpl owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ObservableFlag flag = this.owner.getLazyValue();
        if (flag != null) {
            return flag.registry.get();
        }
        return null;
    }
}
