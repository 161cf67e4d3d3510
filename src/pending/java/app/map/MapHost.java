package app.map;

import app.camera2.MapController;
import app.providers.CameraProviderHolder;

/** Hands out the map controller it was made with, as the map type controller's map supplier. */
public final class MapHost implements CameraProviderHolder {
    public final MapController controller;

    public MapHost(MapController controller) {
        this.controller = controller;
    }

    @Override
    public final Object get() {
        return this.controller;
    }
}
