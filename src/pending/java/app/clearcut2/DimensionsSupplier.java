package app.clearcut2;

import app.component.ComponentOptions;

public final class DimensionsSupplier implements pl.a_2 {
    public final ClearcutController owner;
    public final ComponentOptions config;

    public DimensionsSupplier(ClearcutController controller, ComponentOptions dimensionsSupplier) {
        this.owner = controller;
        this.config = dimensionsSupplier;
    }

    /**
     * Returns the owner's config on every call.
     */
    @Override
    public final Object a() {
        return this.owner.config;
    }
}
