/*
 * Builds a new LocationTracker on every get(), resolving sourceA as the AppConfig and sourceB as
 * the LocationSink. A provider yielding another type makes the cast throw.
 */
package app.injection;

import config.AppConfig;
import inject.Factory;
import inject.Provider;
import platform.LocationSink;
import app.tracking.LocationTracker;

public final class PairFactory implements Factory {
    public final Provider sourceA;

    public final Provider sourceB;

    public PairFactory(Provider sourceA, Provider sourceB) {
        super();
        this.sourceA = sourceA;
        this.sourceB = sourceB;
    }

    @Override
    public final Object get() {
        return new LocationTracker((AppConfig)this.sourceA.get(), (LocationSink)this.sourceB.get());
    }
}
