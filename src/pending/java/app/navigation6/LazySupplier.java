/*
 * Supplier that reads the current value through the factory's environment on every call instead of
 * capturing it at construction.
 */
package app.navigation6;

import bb.Supplier;

public final class LazySupplier implements Supplier {
    public final MapRendererFactory component;

    public LazySupplier(MapRendererFactory component) {
        this.component = component;
    }

    @Override
    public final Object bW() {
        return this.component.environment.Z().current();
    }
}
