/*
 * Declares one callback that receives a MapCameraState and a BaseMapType; MapRenderEngine adds and
 * removes these as render hooks.
 */
package app.labels;

import map.camera.MapCameraState;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;

public interface TileCallback {
    void onTileLoaded(final MapCameraState mapCameraState, final BaseMapType mapType);
}
