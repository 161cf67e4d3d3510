package app.navigation.requests;

public final class ModuleFactory implements jk.f_2 {
    public final jk.k_2 module;

    public ModuleFactory(jk.k_2 provider) {
        this.module = provider;
    }

    /**
     * Creates a new LocationShiftFixRequestFactory on every call, passing it the module wrapped by
     * jk.e_2.c.
     */
    @Override
    public final LocationShiftFixRequestFactory a() {
        app.providers.CameraProviderHolder lazyProvider = jk.e_2.c(this.module);
        return new LocationShiftFixRequestFactory(lazyProvider);
    }
}
