/*
 * Builds a new TrafficIncidentModule, with a newly built CallConfig, on every get, after wrapping
 * the raw provider with ProviderHolders.of.
 */
package app.service2;

import inject.Factory;
import inject.Provider;
import app.inject.ProviderHolders;

import app.providers.CameraProviderHolder;

public final class TrafficModuleFactory implements Factory {
    public final Provider provider;

    public TrafficModuleFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public TrafficIncidentModule get() {
        CameraProviderHolder holder = ProviderHolders.of(this.provider);
        return new TrafficIncidentModule(holder);
    }
}
