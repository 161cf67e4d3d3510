package app.navigation.requests;

public final class ModuleFactory implements jk.Factory {
    public final jk.k_2 module;

    public ModuleFactory(jk.k_2 provider) {
        this.module = provider;
    }

    /**
     * Creates a new LocationShiftFixRequestFactory on every call, passing it the module wrapped by
     * jk.DoubleCheck.c.
     */
    @Override
    public final LocationShiftFixRequestFactory a() {
        app.providers.CameraProviderHolder lazyProvider = jk.DoubleCheck.lazy(this.module);
        return new LocationShiftFixRequestFactory(lazyProvider);
    }
}
