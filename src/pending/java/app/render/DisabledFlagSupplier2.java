/*
 * Always supplies Boolean false, but calls the holder's get first, so any work or failure there
 * still happens.
 */
package app.render;

import base.Supplier2;

/**
 * Obtains the held value and always supplies false.
 */
public final class DisabledFlagSupplier2 implements Supplier2 {
    public final MapRendererFactory provider;

    public DisabledFlagSupplier2(MapRendererFactory provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        this.provider.environment.holder.get();
        return false;
    }
}
