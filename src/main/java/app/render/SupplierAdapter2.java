/*
 * Adapts a ConfigProvider to Supplier2: get() casts the provider's result to SettingsHolder and
 * returns that holder's own get() value.
 */
package app.render;

import app.settings.SettingsHolder;

import base.Supplier2;

import config.ConfigProvider;

public final class SupplierAdapter2 implements Supplier2 {
    public final ConfigProvider supplier;

    public SupplierAdapter2(ConfigProvider supplier) {
        this.supplier = supplier;
    }

    @Override // common.Supplier2
    public final Object get() {
        return ((SettingsHolder) this.supplier.get()).get();
    }
}
