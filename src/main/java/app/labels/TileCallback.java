package app.labels;

import map.camera.MapCameraState;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

public interface TileCallback {
    void onTileLoaded(final MapCameraState mapCameraState, final au_2 mapType);
}
