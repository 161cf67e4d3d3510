package com.google.android.libraries.navigation.internal.geometry;

/** An area of world points bounded by the rectangle a (ViewportTileProvider's tile cache area). */
public final class e0_2 {
   public final j_2 a;

   public e0_2(j_2 rect) {
      this.a = rect;
   }

   /** Whether the point lies in the rectangle, edges included. */
   public final boolean e(WorldPoint point) {
      return point.x >= this.a.b.x && point.x <= this.a.c.x && point.y >= this.a.b.y && point.y <= this.a.c.y;
   }
}
