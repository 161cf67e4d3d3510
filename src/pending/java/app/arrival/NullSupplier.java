/*
 * Function0 that holds an ArrivalManagerImpl owner, yet invoke returns null without reading the
 * owner.
 */
package app.arrival;

import app.functions.Function0;

public final class NullSupplier implements Function0 {
    public final ArrivalManagerImpl owner;

    public NullSupplier(ArrivalManagerImpl owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
