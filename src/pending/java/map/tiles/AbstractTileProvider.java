package map.tiles;

import app.route.proto2.Mode;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomTable;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomTableManager;
import com.google.android.libraries.geo.mapcore.renderer.CameraView;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Shared logic for implementations of {@link TileProvider}. */
public abstract class AbstractTileProvider implements TileProvider {

  public final Mode engine;
  // Incremented whenever fillTiles returns a changed set of tiles.
  public long changeCount = 0;
  public final TileDistanceComparator distanceComparator = new TileDistanceComparator();
  // Render state for which the tiles were last computed.
  public CameraView lastViewport = null;

  public final ZoomTableManager tileSource;

  public AbstractTileProvider(Mode engine, ZoomTableManager zoomTable) {
    this.engine = engine;
    this.tileSource = zoomTable;
  }

  @Override
  public final float getZoomLevel(WorldPoint center) {
    lookupData(center);

    return 22.0F;
  }

  /**
   * Returns child tiles of {@code tile}. The number of children may vary depending on
   * the zoom table in use at the given {@code center} point.
   */
  @Override
  public final List getChildren(MapTileKey tile, WorldPoint center) {
    byte[] zoomLevels = lookupData(center).levels;
    byte parentLevel = -1;
    // Arrays.binarySearch needs zoomLevels sorted ascending. Zooms above Byte.MAX_VALUE are
    // skipped before the byte cast.
    if (zoomLevels.length != 0 && tile.a <= Byte.MAX_VALUE) {
      int parentIndex = Arrays.binarySearch(zoomLevels, (byte) tile.a);
      if (parentIndex >= 0 && parentIndex != zoomLevels.length - 1) {
        parentLevel = zoomLevels[parentIndex + 1];
      }
    }
    // A zoom not in the table, or the last listed zoom, gives an empty list.
    if (parentLevel < 0) {
      return ImmutableList.of();
    }
    int levelDiff = parentLevel - tile.a;
    // Example: tile zoom 10 with next level 12 gives levelDiff 2, so there are 4 per side and 16
    // children.
    int numChildren = 1 << levelDiff;
    List<MapTileKey> children =
                new ArrayList<>(numChildren * numChildren);
    for (int y = 0; y < numChildren; y++) {
      for (int x = 0; x < numChildren; x++) {
        children.add(new MapTileKey(parentLevel,
            (tile.b << levelDiff) + x, (tile.c << levelDiff) + y, tile.d));
      }
    }

    return children;
  }

  @Override
  public final MapTileKey getParent(MapTileKey tile, WorldPoint center) {
    int uvCoordZoom = tile.a;

    ZoomTable projection = lookupData(center);
    byte parentLevel = -1;
    if (uvCoordZoom <= Byte.MAX_VALUE && projection.levels.length != 0) {
      int parentIndex = Arrays.binarySearch(projection.levels, (byte) uvCoordZoom);
      // The first listed zoom, or a zoom not in the table, has no parent and gives null.
      if (parentIndex > 0) {
        parentLevel = projection.levels[parentIndex - 1];
      }
    }
    return parentLevel < 0 ? null : tile.h(parentLevel);
  }

  public final ZoomTable lookupData(WorldPoint position) {
    return this.tileSource.lookupTable(new WorldPoint(position.x, position.y, position.z), engine);
  }

  /**
   * Sorts the supplied tiles using the distance between their centers and the given
   * center point, favoring tiles with the more local center.
   */
  public final void sortByCenter(List tileCoords, WorldPoint center) {
    if (tileCoords.size() > 1) {
      // The shared comparator holds the centre in fields, so each sort sets it first. Lists of
      // zero or one tile are left untouched.
      distanceComparator.centerX = center.x;
      distanceComparator.centerY = center.y;
      Collections.sort(tileCoords, distanceComparator);
    }
  }
}
