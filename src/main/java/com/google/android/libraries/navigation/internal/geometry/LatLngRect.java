package com.google.android.libraries.navigation.internal.geometry;

/** Latitude/longitude bounds: a the southwest corner, b the northeast corner. */
public final class LatLngRect {
   public final u0_2 a;
   public final u0_2 b;

   public LatLngRect(u0_2 southwest, u0_2 northeast) {
      this.a = southwest;
      this.b = northeast;
   }
}
