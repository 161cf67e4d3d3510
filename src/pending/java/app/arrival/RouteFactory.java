/*
 * Wraps the Capability its provider yields in a new CapabilityAvailability on every get; a result
 * of another type throws ClassCastException.
 */
package app.arrival;

import app.capability.Capability;
import inject.Factory;
import inject.Provider;

public final class RouteFactory implements Factory {
    public final Provider provider;

    public RouteFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final CapabilityAvailability get() {
        return new CapabilityAvailability((Capability) provider.get());
    }
}
