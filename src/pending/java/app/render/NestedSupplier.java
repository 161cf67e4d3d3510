/*
 * Supplies a configuration value by following holder.environment.provider on each bW() call,
 * casting a() to ConfigProvider and returning getValue().
 */
package app.render;

import app.config.ConfigProvider;

public final class NestedSupplier implements bb.Supplier {

    public final MapRendererFactory holder;

    public NestedSupplier(MapRendererFactory holder) {
        this.holder = holder;
    }

    @Override
    public final Object bW() {
        return ((ConfigProvider) holder.environment.provider.a()).getValue();
    }
}
