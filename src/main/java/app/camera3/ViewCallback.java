package app.camera3;

/** Told once a map view's map is ready to use, with the map. */
public interface ViewCallback {
    void onMapReady(MapDelegate map);
}
