package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.RectArea;
import com.google.android.libraries.navigation.internal.geometry.BoundingBox;
import java.util.List;
import java.util.Objects;

/**
 * The key of a map tile: zoom a, column b and row c, with an optional tag d (tiles with a tag are
 * indoor tiles). At zoom z the world is split into 2^z by 2^z tiles of side 2^30 >> z world
 * units; columns run east from x = -2^29 and rows run south from y = 2^29. e and f are the world
 * x and y of the tile's minimum corner, g its side.
 */
public final class MapTileKey {
   /** The most tiles that addCoveringTiles adds for one rectangle. */
   private static final int MAX_TILES = 1024;

   public final int a;
   public final int b;
   public final int c;
   public final Object d;
   public final int e;
   public final int f;
   public final int g;

   public MapTileKey(int zoom, int x, int y) {
      this(zoom, x, y, null);
   }

   public MapTileKey(int zoom, int x, int y, Object tag) {
      this.a = zoom;
      this.b = x;
      this.c = y;
      this.d = tag;
      this.g = (1 << 30) >> zoom;
      this.e = x * g - (1 << 29);
      this.f = (1 << 29) - (y + 1) * g;
   }

   /** The centre of the tile. */
   public final WorldPoint b() {
      return new WorldPoint(e + g / 2, f + g / 2);
   }

   /** A new rectangle covering the tile. */
   public final BoundingBox d() {
      BoundingBox bounds = new BoundingBox(new WorldPoint(), new WorldPoint());
      g(bounds);
      return bounds;
   }

   /** Sets out's corners to those of the tile. */
   public final void g(BoundingBox out) {
      out.southWest.set(e, f);
      out.northEast.set(e + g, f + g);
   }

   /** The tile at the coarser zoom that holds this one; this tile itself if zoom is not coarser. */
   public final MapTileKey h(int zoom) {
      if (zoom >= a) {
         return this;
      }
      int shift = a - zoom;
      return new MapTileKey(zoom, b >> shift, c >> shift, d);
   }

   /**
    * Adds to out the tiles of the given zoom that cover the rectangle, west to east within rows
    * north to south. Columns wrap around the world and rows are clamped to it. Returns false, with
    * the first MAX_TILES tiles added, when more would be needed. cache may be null; it is not
    * changed here.
    */
   public static boolean addCoveringTiles(BoundingBox bounds, int zoom, List<MapTileKey> out, RectArea cache) {
      int shift = 30 - zoom;
      int count = 1 << zoom;
      int minColumn = (bounds.southWest.x + (1 << 29)) >> shift;
      int maxColumn = (bounds.northEast.x + (1 << 29)) >> shift;
      int minRow = Math.max(0, ((1 << 29) - bounds.northEast.y) >> shift);
      int maxRow = Math.min(count - 1, ((1 << 29) - bounds.southWest.y) >> shift);
      int added = 0;
      for (int row = minRow; row <= maxRow; row++) {
         for (int column = minColumn; column <= maxColumn; column++) {
            if (added == MAX_TILES) {
               return false;
            }
            out.add(new MapTileKey(zoom, Math.floorMod(column, count), row));
            added++;
         }
      }
      return true;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof MapTileKey)) {
         return false;
      }
      MapTileKey other = (MapTileKey) obj;
      return a == other.a && b == other.b && c == other.c && Objects.equals(d, other.d);
   }

   @Override
   public final int hashCode() {
      return Objects.hash(a, b, c, d);
   }

   @Override
   public final String toString() {
      return "Tile(" + a + "," + b + "," + c + (d == null ? "" : "," + d) + ")";
   }
}
