/*
 * Bridges the remote map-loaded callback to MapClickCallback, so each map-loaded call from the
 * remote side reaches the listener as one onMapClick call. The mapDelegate is only null-checked
 * and is not kept.
 */
package app.camera3;

import java.util.Objects;

import app.map.remote.OnMapLoadedCallbackStub;

/**
 * Passes the remote map-loaded callback, which has no arguments, to listener.onMapClick.
 */
public final class MapClickCallbackAdapter extends OnMapLoadedCallbackStub {
    public final MapDelegate.MapClickCallback listener;

    public MapClickCallbackAdapter(MapDelegate mapDelegate, MapDelegate.MapClickCallback listener) {
        this.listener = listener;
        Objects.requireNonNull(mapDelegate);
    }

    @Override
    public final void onMapLoaded() {
        this.listener.onMapClick();
    }
}
