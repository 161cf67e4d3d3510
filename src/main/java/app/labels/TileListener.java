/*
 * Declares one callback that takes a BaseMapType and an int; MapTileFactory adds and removes
 * these.
 */
package app.labels;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;

public interface TileListener {
    void onTileReady(final BaseMapType mapType, final int n);
}
