/*
 * Supplies the config of whatever source the owner's configHolder holds at the moment get is
 * called.
 */
package app.camera2;

import base.Supplier2;
import app.mapconfig.MapConfigSource;

public final class CameraConfigSupplier implements Supplier2 {
    public final MapController owner;

    public CameraConfigSupplier(MapController owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return ((MapConfigSource)this.owner.configHolder.get()).getConfig();
    }
}
