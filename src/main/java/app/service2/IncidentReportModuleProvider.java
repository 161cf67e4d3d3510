/*
 * On each get, casts its provider to IncidentReportModuleFactory, builds a new module from it, and
 * returns a new IncidentReportClient for that module.
 */
package app.service2;

import inject.Factory;
import inject.Provider;

public final class IncidentReportModuleProvider implements Factory {
    public final Provider provider;

    public IncidentReportModuleProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        IncidentReportModuleFactory factory = (IncidentReportModuleFactory) this.provider;
        IncidentReportModule module = factory.get();
        return new IncidentReportClient(module);
    }
}
