package com.google.android.libraries.navigation.internal.geometry;

/** An area of world points bounded by the rectangle a (ViewportTileProvider's tile cache area). */
public final class e0_2 {
   public final j_2 a;

   public e0_2(j_2 rect) {
      this.a = rect;
   }

   /** Whether the point lies in the rectangle, edges included. */
   public final boolean e(a1_2 point) {
      return point.a >= this.a.b.a && point.a <= this.a.c.a && point.b >= this.a.b.b && point.b <= this.a.c.b;
   }
}
