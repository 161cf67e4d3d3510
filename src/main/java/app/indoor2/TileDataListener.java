/*
 * Callback interface that receives one MapTileKey per notification.
 */
package app.indoor2;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;

public interface TileDataListener {
    void onTileData(MapTileKey tile);
}
