package app.render;

import app.config.ConfigProvider;

public final class ProviderSupplier implements bb.Supplier {

    public final pl.a_2 provider;

    public ProviderSupplier(pl.a_2 nestedProvider) {
        this.provider = nestedProvider;
    }

    @Override
    public final Object bW() {
        // Throws ClassCastException if provider.a() does not return a ConfigProvider.
        return ((ConfigProvider) provider.a()).getValue();
    }
}
