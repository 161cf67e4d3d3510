package com.google.android.libraries.navigation.internal.geometry;

/**
 * A convex quad on the world grid, such as the part of the map that a view sees. Its corners go
 * round the quad: bottom-left (k), bottom-right (l), top-right (m), top-left (n), so k-l is the
 * bottom edge, l-m the right one, m-n the top one and n-k the left one.
 */
public final class o0_2 {
   public final a1_2[] a;

   /** Takes the four corners in order round the quad; the array is kept. */
   public o0_2(a1_2[] corners) {
      if (corners.length != 4) {
         throw new IllegalArgumentException("A quad has four corners, not " + corners.length);
      }
      this.a = corners;
   }

   /** From the corners in the order bottom-left, bottom-right, top-left, top-right. */
   public static o0_2 j(a1_2 bottomLeft, a1_2 bottomRight, a1_2 topLeft, a1_2 topRight) {
      return new o0_2(new a1_2[]{bottomLeft, bottomRight, topRight, topLeft});
   }

   public final a1_2 k() {
      return this.a[0];
   }

   public final a1_2 l() {
      return this.a[1];
   }

   public final a1_2 m() {
      return this.a[2];
   }

   public final a1_2 n() {
      return this.a[3];
   }

   /** Whether the point lies inside the quad or on its edge (x and y; z is ignored). */
   public final boolean f(a1_2 point) {
      boolean anyPositive = false;
      boolean anyNegative = false;
      for (int i = 0; i < 4; i++) {
         a1_2 from = this.a[i];
         a1_2 to = this.a[(i + 1) % 4];
         long cross = (long) (to.a - from.a) * (point.b - from.b) - (long) (to.b - from.b) * (point.a - from.a);
         if (cross > 0) {
            anyPositive = true;
         } else if (cross < 0) {
            anyNegative = true;
         }
      }
      return !(anyPositive && anyNegative);
   }
}
