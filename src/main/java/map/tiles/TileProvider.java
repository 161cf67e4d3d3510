package map.tiles;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import map.camera.MapCameraState;

import java.util.List;

/**
 * Defines how coordinates should be obtained for those tiles of a viewport (each identified by a
 * {@code MapTileKey}) that should be drawn for that viewport, and how children of those tiles can
 * be obtained.
 */
public interface TileProvider {
  /**
   * The shown implementations clear result, fill it, and return a counter that increases when new
   * tiles appear. Callers compare it with the previous value.
   */
  long fillTiles(MapCameraState viewport, List result);

  /** Returns the zoom level for tiles at the given position. */
  float getZoomLevel(WorldPoint center);

  /** Returns a list of the child {@link MapTileKey}s of the given {@code tile}. */
  List getChildren(MapTileKey tile, WorldPoint center);

  /**
   * Returns a {@link MapTileKey} specifying the parent of the given {@code tile}. If
   * no parent can be found then {@code null} is returned.
   */
  MapTileKey getParent(MapTileKey tile, WorldPoint center);
}
