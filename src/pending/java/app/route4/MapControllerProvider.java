/*
 * Supplies a fixed MapController through the Provider interface; get returns the instance given at
 * construction on every call.
 */
package app.route4;

import inject.Provider;

import app.camera2.MapController;

public final class MapControllerProvider implements Provider {
    public final MapController mapController;

    public MapControllerProvider(MapController mapController) {
        this.mapController = mapController;
    }

    @Override
    public final Object get() {
        return mapController;
    }
}
