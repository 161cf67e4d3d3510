/*
 * Supplies a configuration value on demand: each bW() call casts provider.a() to ConfigProvider
 * and returns its current getValue().
 */
package app.render;

import app.config.ConfigProvider;

public final class ProviderSupplier implements bb.Supplier {

    public final pl.InstanceProvider provider;

    public ProviderSupplier(pl.InstanceProvider nestedProvider) {
        this.provider = nestedProvider;
    }

    @Override
    public final Object bW() {
        return ((ConfigProvider) provider.a()).getValue();
    }
}
