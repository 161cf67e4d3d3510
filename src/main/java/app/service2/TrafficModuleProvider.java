/*
 * On every get, casts its provider to TrafficModuleFactory, builds a new module and returns a new
 * TrafficRequestClient over it.
 */
package app.service2;

import inject.Factory;
import inject.Provider;

public final class TrafficModuleProvider implements Factory {
    public final Provider provider;

    public TrafficModuleProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        TrafficModuleFactory factory = (TrafficModuleFactory) this.provider;
        TrafficIncidentModule module = factory.get();
        return new TrafficRequestClient(module);
    }
}
