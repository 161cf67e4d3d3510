package app.route4;

import bindings.InstanceProvider;

import app.camera2.MapController;

/**
 * Always returns the map controller given at construction.
 */
public final class MapControllerProvider implements InstanceProvider {
    public final MapController mapController;

    public MapControllerProvider(MapController mapController) {
        this.mapController = mapController;
    }

    @Override
    public final Object get() {
        return mapController;
    }
}
