package com.google.android.libraries.navigation.internal.geometry;

/**
 * Tracks the extents of included points after rotation by a radians, as RouteBounds reads them: b
 * and c the least and greatest x, e and d the least and greatest y. Until a point is included each
 * least value exceeds its greatest (the sentinels RouteBounds checks).
 */
public final class l_2 {
   public double a = Math.toRadians(0.0);
   public int b = Integer.MAX_VALUE;
   public int c = Integer.MIN_VALUE;
   public int d = Integer.MIN_VALUE;
   public int e = Integer.MAX_VALUE;

   public l_2(byte[] unused) {
   }

   /** Includes the point; a null point is ignored. */
   public final void a(u0_2 latLng) {
      if (latLng == null) {
         return;
      }
      a1_2 point = a1_2.T(latLng);
      point.L(this.a);
      this.b = Math.min(this.b, point.a);
      this.c = Math.max(this.c, point.a);
      this.e = Math.min(this.e, point.b);
      this.d = Math.max(this.d, point.b);
   }
}
