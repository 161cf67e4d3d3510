package app.runtime;

import config.ConfigProvider;

import bb.e1_2;
import bb.z0_2;

public final class FeatureGate {
    public final z0_2 supplier;

    public FeatureGate(ConfigProvider provider) {
        // isEnabled is backed by this wrapped mode-settings supplier.
        z0_2 value = e1_2.a(new FlagValueSupplier(provider));
        this.supplier = value;
        e1_2.a(new ConfigValueSupplier(provider));
        e1_2.a(TrueSupplier.INSTANCE);
    }

    public final boolean isEnabled() {
        z0_2 supplier = this.supplier;
        // A null result from the supplier would throw here when it is unboxed.
        return ((Boolean) supplier.bW()).booleanValue();
    }
}
