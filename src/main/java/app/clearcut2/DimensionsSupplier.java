/*
 * Instance provider that returns the owning ClearcutController's config field, read afresh on each
 * a() call rather than captured at construction.
 */
package app.clearcut2;

import app.component.ComponentHandle;

public final class DimensionsSupplier implements pl.InstanceProvider {
    public final ClearcutController owner;
    public final ComponentHandle config;

    public DimensionsSupplier(ClearcutController controller, ComponentHandle dimensionsSupplier) {
        this.owner = controller;
        this.config = dimensionsSupplier;
    }

    @Override
    public final Object a() {
        return this.owner.config;
    }
}
