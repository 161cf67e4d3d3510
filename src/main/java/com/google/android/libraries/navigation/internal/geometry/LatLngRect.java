package com.google.android.libraries.navigation.internal.geometry;

/** Latitude/longitude bounds: a the southwest corner, b the northeast corner. */
public final class LatLngRect {
   public final LatLngDegrees a;
   public final LatLngDegrees b;

   public LatLngRect(LatLngDegrees southwest, LatLngDegrees northeast) {
      this.a = southwest;
      this.b = northeast;
   }
}
