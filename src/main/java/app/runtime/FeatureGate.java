/*
 * Answers whether a feature is on from the ModeSettings enabled value, read through the supplier
 * that Suppliers.memoize wraps around a FlagValueSupplier.
 */
package app.runtime;

import config.ConfigProvider;

import bb.Suppliers;
import bb.Supplier;

public final class FeatureGate {
    public final Supplier supplier;

    public FeatureGate(ConfigProvider provider) {
        Supplier value = Suppliers.memoize(new FlagValueSupplier(provider));
        this.supplier = value;
        Suppliers.memoize(new ConfigValueSupplier(provider));
        Suppliers.memoize(TrueSupplier.INSTANCE);
    }

    public final boolean isEnabled() {
        Supplier supplier = this.supplier;
        // The supplied Object must be a Boolean for this cast.
        return ((Boolean) supplier.bW()).booleanValue();
    }
}
