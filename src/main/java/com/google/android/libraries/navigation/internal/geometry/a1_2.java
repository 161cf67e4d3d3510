package com.google.android.libraries.navigation.internal.geometry;

/**
 * A point on the integer world grid (a = x, b = y, c = z): x spans
 * [-536870912, 536870912) once around the world and wraps, y is the Mercator y and is clamped to
 * the same span. Mutable.
 */
public final class a1_2 implements Comparable<a1_2> {
   private static final int HALF_WORLD = 536870912;
   private static final int WORLD = 1073741824;
   /** World units per radian. */
   private static final double UNITS_PER_RADIAN = 1.708913188941079E8;
   private static final double RADIANS_PER_UNIT = 5.8516723170686385E-9;
   private static final double EARTH_CIRCUMFERENCE_METERS = 2.001511821194711E7 * 2.0;

   public int a;
   public int b;
   public int c;

   public a1_2() {
   }

   public a1_2(int x, int y) {
      this.a = x;
      this.b = y;
   }

   public a1_2(int x, int y, int z) {
      this.a = x;
      this.b = y;
      this.c = z;
   }

   public a1_2(a1_2 source) {
      this(source.a, source.b, source.c);
   }

   /** From degrees. */
   public static a1_2 R(double latitude, double longitude) {
      a1_2 point = new a1_2();
      point.m0(latitude, longitude);
      return point;
   }

   public static a1_2 fromLatLng(double latitude, double longitude) {
      return R(latitude, longitude);
   }

   /** Null gives null. */
   public static a1_2 T(u0_2 latLng) {
      return latLng == null ? null : R(latLng.a, latLng.b);
   }

   /** From degrees times 1e6. */
   public static a1_2 P(int latE6, int lngE6) {
      return R(latE6 * 1.0E-6, lngE6 * 1.0E-6);
   }

   /** From degrees times 1e7. */
   public static a1_2 O(int latE7, int lngE7) {
      return R(latE7 * 1.0E-7, lngE7 * 1.0E-7);
   }

   /**
    * Mercator projection of degrees onto the grid, as {x, y}. Longitudes just below 180 that would
    * round onto the wrap boundary take the last x in range; y saturates to the int range near the
    * poles.
    */
   public static int[] p0(double latitude, double longitude) {
      int x = (int) Math.round(Math.toRadians(longitude) * UNITS_PER_RADIAN);
      if (x == HALF_WORLD && longitude < 180.0) {
         x = HALF_WORLD - 1;
      }
      double y = Math.log(Math.tan(Math.toRadians(latitude) * 0.5 + Math.PI / 4.0)) * UNITS_PER_RADIAN;
      long rounded = Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(y)));
      return new int[] {x, (int) rounded};
   }

   /** World units per meter at a latitude in degrees; grows as 1 / cos(latitude). */
   public static double h0(double latitude) {
      return WORLD / (Math.cos(Math.toRadians(latitude)) * EARTH_CIRCUMFERENCE_METERS);
   }

   /** Bearing from one point to another in degrees: 0 along +y, 90 along +x, within [0, 360). */
   public static double f(a1_2 from, a1_2 to) {
      double angle = Math.toDegrees(Math.atan2(to.a - from.a, to.b - from.b));
      return angle < 0.0 ? angle + 360.0 : angle;
   }

   /** out = start + (end - start) * t, each coordinate cast toward zero. out may be start or end. */
   public static void h(a1_2 start, a1_2 end, float t, a1_2 out) {
      out.a = start.a + (int) ((end.a - start.a) * t);
      out.b = start.b + (int) ((end.b - start.b) * t);
      out.c = start.c + (int) ((end.c - start.c) * t);
   }

   /**
    * Squared distance from p to the segment from start to end; nearest receives the nearest point
    * of the segment. A segment of zero length gives start.
    */
   public static float l(a1_2 start, a1_2 end, a1_2 p, a1_2 nearest) {
      float segX = end.a - start.a;
      float segY = end.b - start.b;
      float segZ = end.c - start.c;
      float t = (segX * (p.a - start.a) + segY * (p.b - start.b) + segZ * (p.c - start.c))
            / (segX * segX + segY * segY + segZ * segZ);
      if (t <= 0.0F || Float.isNaN(t)) {
         nearest.N(start);
      } else if (t >= 1.0F) {
         nearest.N(end);
      } else {
         h(start, end, t, nearest);
      }
      return p.squaredDistance(nearest);
   }

   /** out = vector scaled to the given length; a zero vector gives the origin. */
   public static void e(a1_2 vector, float length, a1_2 out) {
      float x = vector.a;
      float y = vector.b;
      float z = vector.c;
      float norm = (float) Math.sqrt(x * x + y * y + z * z);
      out.a = (int) (x * length / norm);
      out.b = (int) (y * length / norm);
      out.c = (int) (z * length / norm);
   }

   /** out = first + second; out may be either. */
   public static void t0(a1_2 first, a1_2 second, a1_2 out) {
      out.a = first.a + second.a;
      out.b = first.b + second.b;
      out.c = first.c + second.c;
   }

   public final void G(int x, int y) {
      this.a = x;
      this.b = y;
      this.c = 0;
   }

   public final void N(a1_2 source) {
      this.a = source.a;
      this.b = source.b;
      this.c = source.c;
   }

   /** Sets x and y from degrees; z becomes 0. */
   public final void m0(double latitude, double longitude) {
      int[] raw = p0(latitude, longitude);
      G(raw[0], raw[1]);
   }

   /** Latitude in degrees. */
   public final double X() {
      double half = Math.atan(Math.exp(b * RADIANS_PER_UNIT)) - Math.PI / 4.0;
      return Math.toDegrees(half + half);
   }

   /** Longitude in degrees, folded into [-180, 180]. */
   public final double c0() {
      double longitude = Math.toDegrees(a * RADIANS_PER_UNIT);
      while (longitude > 180.0) {
         longitude -= 360.0;
      }
      while (longitude < -180.0) {
         longitude += 360.0;
      }
      return longitude;
   }

   public final int V() {
      return (int) Math.round(X() * 1.0E6);
   }

   public final int a0() {
      return (int) Math.round(c0() * 1.0E6);
   }

   public final int W() {
      return (int) Math.round(X() * 1.0E7);
   }

   public final int b0() {
      return (int) Math.round(c0() * 1.0E7);
   }

   public final u0_2 B() {
      return new u0_2(X(), c0());
   }

   public final u0_2 toLatLng() {
      return B();
   }

   /** World units per meter here. */
   public final double i0() {
      return h0(X());
   }

   private float squaredDistance(a1_2 other) {
      float dx = a - other.a;
      float dy = b - other.b;
      float dz = c - other.c;
      return dx * dx + dy * dy + dz * dz;
   }

   /** Distance in world units. */
   public final float q0(a1_2 other) {
      return (float) Math.sqrt(squaredDistance(other));
   }

   /** Distance in meters, at the scale of the latitude halfway between the two points. */
   public final float r0(a1_2 other) {
      a1_2 middle = new a1_2(0, (b + other.b) / 2);
      return (float) (q0(other) / middle.i0());
   }

   public final a1_2 i(a1_2 other, float t) {
      a1_2 out = new a1_2();
      h(this, other, t, out);
      return out;
   }

   public final a1_2 a(a1_2 other) {
      return new a1_2(a + other.a, b + other.b, c + other.c);
   }

   public final a1_2 c(a1_2 other) {
      return new a1_2(a - other.a, b - other.b, c - other.c);
   }

   public final void D(a1_2 other) {
      a += other.a;
      b += other.b;
      c += other.c;
   }

   /** Rotates x and y about the origin by the angle in radians, rounding; z stays. */
   public final void L(double radians) {
      double cos = Math.cos(radians);
      double sin = Math.sin(radians);
      double x = a;
      double y = b;
      a = (int) Math.round(x * cos - y * sin);
      b = (int) Math.round(x * sin + y * cos);
   }

   /**
    * This point itself when its x lies within half a world of near's; otherwise a copy moved by
    * one world width toward near, with z 0.
    */
   public final a1_2 v(a1_2 near) {
      int delta = a - near.a;
      if (delta > HALF_WORLD) {
         return new a1_2(a - WORLD, b);
      }
      return delta < -HALF_WORLD ? new a1_2(a + WORLD, b) : this;
   }

   private static int wrapX(int x) {
      while (x < -HALF_WORLD) {
         x += WORLD;
      }
      while (x >= HALF_WORLD) {
         x -= WORLD;
      }
      return x;
   }

   /** out = this with x wrapped into [-536870912, 536870912) and y clamped to [-536870912, 536870911]. */
   public final void q(a1_2 out) {
      out.a = wrapX(a);
      out.b = Math.max(-HALF_WORLD, Math.min(HALF_WORLD - 1, b));
      out.c = c;
   }

   /**
    * out = this with x wrapped, and y kept far enough from the world's top and bottom edges that
    * a screen of the given height (in pixels at this zoom) stays inside the world. A screen taller
    * than the world pins y to 0.
    */
   public final void r(a1_2 out, float zoom, float screenHeight) {
      out.a = wrapX(a);
      double unitsPerPixel = Math.pow(2.0, 22.0 - zoom);
      int limit = Math.max(0, HALF_WORLD - (int) Math.ceil(screenHeight * 0.5F * unitsPerPixel));
      out.b = Math.max(-limit, Math.min(limit, b));
      out.c = c;
   }

   /** Orders by x, then y, then z. */
   @Override
   public final int compareTo(a1_2 other) {
      if (a != other.a) {
         return a - other.a;
      }
      return b != other.b ? b - other.b : c - other.c;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof a1_2)) {
         return false;
      }
      a1_2 other = (a1_2) obj;
      return a == other.a && b == other.b && c == other.c;
   }

   @Override
   public final int hashCode() {
      return (a * 31 + b) * 31 + c;
   }

   @Override
   public final String toString() {
      return "(" + a + "," + b + "," + c + ")";
   }
}
