package com.google.android.libraries.navigation.internal.geometry;

import app.proto2.LatLng;
import app.proto2.LatLngBuilder;

/** A latitude (a) and longitude (b) in degrees. Immutable. */
public final class LatLngDegrees {
   public final double a;
   public final double b;

   public LatLngDegrees(double latitude, double longitude) {
      this.a = latitude;
      this.b = longitude;
   }

   /** This point as an app.proto2.LatLng message (latitude a, longitude b), as the proto lists hold them. */
   public final LatLng c() {
      LatLngBuilder builder = (LatLngBuilder) LatLng.defaultInstance.H();
      if (!builder.b.z()) {
         builder.r();
      }
      ((LatLng) builder.b).latitude = a;
      if (!builder.b.z()) {
         builder.r();
      }
      ((LatLng) builder.b).longitude = b;
      return (LatLng) builder.w();
   }

   /** True when both are null or both hold the same coordinates. */
   public static boolean e(LatLngDegrees first, LatLngDegrees second) {
      return first == null ? second == null : first.equals(second);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof LatLngDegrees)) {
         return false;
      }
      LatLngDegrees other = (LatLngDegrees) obj;
      return Double.compare(a, other.a) == 0 && Double.compare(b, other.b) == 0;
   }

   @Override
   public int hashCode() {
      long latBits = Double.doubleToLongBits(a);
      long lngBits = Double.doubleToLongBits(b);
      return (31 + (int) (latBits ^ latBits >>> 32)) * 31 + (int) (lngBits ^ lngBits >>> 32);
   }

   @Override
   public String toString() {
      return "(" + a + "," + b + ")";
   }
}
