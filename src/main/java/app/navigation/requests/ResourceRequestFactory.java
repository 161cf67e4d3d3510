/*
 * Wraps the factory made by the module, which must be a ModuleFactory, in a new
 * LocationShiftFixCallFactory on each call.
 */
package app.navigation.requests;

public final class ResourceRequestFactory implements jk.Factory {
    public final jk.k_2 module;

    public ResourceRequestFactory(jk.k_2 provider) {
        this.module = provider;
    }

    @Override
    public final Object a() {
        LocationShiftFixRequestFactory requestFactory = ((ModuleFactory) this.module).a();
        return new LocationShiftFixCallFactory(requestFactory);
    }
}
