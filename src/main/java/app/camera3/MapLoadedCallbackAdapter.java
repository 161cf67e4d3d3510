/*
 * Bridges the remote camera-move callback to MapLoadedCallback, with one onMapLoaded call for each
 * remote onCameraMove. The mapDelegate argument is only null-checked and is not stored.
 */
package app.camera3;

import java.util.Objects;

import app.map.remote.CameraMoveListenerStub;

/**
 * Passes the remote camera-move callback, which has no arguments, to listener.onMapLoaded.
 */
public final class MapLoadedCallbackAdapter extends CameraMoveListenerStub {
    public final MapDelegate.MapLoadedCallback listener;

    public MapLoadedCallbackAdapter(MapDelegate mapDelegate, MapDelegate.MapLoadedCallback listener) {
        this.listener = listener;
        Objects.requireNonNull(mapDelegate);
    }

    @Override
    public final void onCameraMove() {
        this.listener.onMapLoaded();
    }
}
