package com.google.android.libraries.navigation.internal.geometry;

/** An area of world points bounded by the rectangle a (ViewportTileProvider's tile cache area). */
public final class RectArea {
   public final BoundingBox a;

   public RectArea(BoundingBox rect) {
      this.a = rect;
   }

   /** Whether the point lies in the rectangle, edges included. */
   public final boolean e(WorldPoint point) {
      return point.x >= this.a.southWest.x && point.x <= this.a.northEast.x && point.y >= this.a.southWest.y && point.y <= this.a.northEast.y;
   }
}
