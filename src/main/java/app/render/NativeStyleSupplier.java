package app.render;

import base.Supplier2;
import inject.Provider;
import mapconfig.ConfigProvider;

/**
 * Supplies the native style of the {@link ConfigProvider} obtained from a provider.
 */
public final class NativeStyleSupplier implements Supplier2 {
    public final Provider config;

    public NativeStyleSupplier(Provider config) {
        this.config = config;
    }

    /**
     * Asks the provider on every get; the provided value must be a ConfigProvider, or the cast
     * fails.
     */
    @Override
    public final Object get() {
        return ((ConfigProvider) this.config.get()).getNativeStyle();
    }
}
