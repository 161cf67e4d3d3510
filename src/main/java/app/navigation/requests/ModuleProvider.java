/*
 * Supplies the ReportSessionEventsStub from a module that must be a
 * LocationShiftFixRequestProvider, and rejects a null stub through checkNotNullFromProvides.
 */
package app.navigation.requests;

public final class ModuleProvider implements jk.Factory {
    public final jk.k_2 module;

    public ModuleProvider(jk.k_2 provider) {
        this.module = provider;
    }

    @Override
    public final ReportSessionEventsStub a() {
        ReportSessionEventsStub stub = ((LocationShiftFixRequestProvider) this.module).get();
        jk.Preconditions.checkNotNullFromProvides(stub);
        return stub;
    }
}
