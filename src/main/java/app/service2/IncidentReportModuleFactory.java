/*
 * Builds a new IncidentReportModule, and with it a newly built CallConfig, on each get, after
 * wrapping the raw provider with ProviderHolders.of.
 */
package app.service2;

import inject.Factory;
import inject.Provider;
import app.inject.ProviderHolders;

import app.providers.CameraProviderHolder;

public final class IncidentReportModuleFactory implements Factory {
    public final Provider provider;

    public IncidentReportModuleFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public IncidentReportModule get() {
        CameraProviderHolder holder = ProviderHolders.of(this.provider);
        return new IncidentReportModule(holder);
    }
}
