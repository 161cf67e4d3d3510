package map.tiles;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;

import java.util.Comparator;

/**
 * A comparator of tiles that sorts them by zoom level (descending) and within one zoom level by
 * the manhattan distance between the tile center and a given center point (ascending).
 */
public final class TileDistanceComparator implements Comparator<MapTileKey> {

  public int centerX;
  public int centerY;

  @Override
  public int compare(MapTileKey a, MapTileKey b) {
    int az = a.a;
    int bz = b.a;
    if (az != bz) {
      // Higher zoom sorts first. For example, zooms 10 and 12 return 2, placing the zoom 12 tile
      // before the zoom 10 one.
      return bz - az;
    }
    // The tile centre is its corner plus half the side, where the side is 2^30 >> zoom.
    int halfSide = (1 << 29) >> az;
    int acx = a.e + halfSide;
    int acy = a.f + halfSide;
    int bcx = b.e + halfSide;
    int bcy = b.f + halfSide;
    return Math.abs(acx - centerX) + Math.abs(acy - centerY)
        - Math.abs(bcx - centerX) - Math.abs(bcy - centerY);
  }
}
