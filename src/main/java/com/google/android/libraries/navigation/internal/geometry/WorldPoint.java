/*
 * Mutable integer point on a Mercator world grid. It converts to and from latitude and longitude
 * in degrees and in E6 or E7 integers, and offers vector, projection and distance helpers.
 * Longitude maps linearly to x, with ±180 degrees at about ±536870912. y is the Mercator ordinate
 * on the same scale: 0 at the equator and positive to the north. Most static helpers and the Into
 * methods write into a caller-supplied point, while plus, minus, interpolate and the from
 * factories return new points. Every latitude and longitude setter resets z to 0.
 */
package com.google.android.libraries.navigation.internal.geometry;

import geo.GeoLocation;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class WorldPoint implements Comparable, Serializable {
   public int x;
   public int y;
   public int z;

   public WorldPoint() {
      this.x = 0;
      this.y = 0;
      this.z = 0;
   }

   public WorldPoint(int x, int y) {
      this.x = x;
      this.y = y;
      this.z = 0;
   }

   public WorldPoint(int x, int y, int z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public WorldPoint(WorldPoint source) {
      this.x = source.x;
      this.y = source.y;
      this.z = source.z;
   }

   public static void add(WorldPoint lhs, WorldPoint rhs, WorldPoint out) {
      out.x = lhs.x + rhs.x;
      out.y = lhs.y + rhs.y;
      out.z = lhs.z + rhs.z;
   }

   public static void subtract(WorldPoint lhs, WorldPoint rhs, WorldPoint out) {
      out.x = lhs.x - rhs.x;
      out.y = lhs.y - rhs.y;
      out.z = lhs.z - rhs.z;
   }

   /**
    * Each scaled delta is truncated toward zero, and t outside [0,1] extrapolates. Example: 0 to
    * 10 with t 0.25 gives 2, not 3.
    */
   public static void lerpInto(WorldPoint start, WorldPoint end, float t, WorldPoint out) {
      out.x = start.x + (int)((end.x - start.x) * t);
      out.y = start.y + (int)((end.y - start.y) * t);
      out.z = start.z + (int)((end.z - start.z) * t);
   }

   /**
    * Divides 536870912 by cos(latitude) times a fixed constant, so the result grows away from the
    * equator and doubles at 60 degrees.
    */
   public static double groundResolution(double latitude) {
      return 536870912.0 / (Math.cos(latitude * 0.017453292519943295) * 2.001511821194711E7);
   }

   /**
    * Inverts the y mapping in latLngToRaw as 2·atan(e^(scaled y)) − π/2, converted to degrees, so
    * y 0 gives latitude 0.
    */
   public static double yToLatitude(int y) {
      double halfLatRadians = Math.atan(Math.exp(y * 5.8516723170686385E-9)) + -0.7853981633974483;
      return (halfLatRadians + halfLatRadians) * 57.29577951308232;
   }

   /**
    * Fraction along ab of p's orthogonal projection, over all three axes: 0 at a and 1 at b. When
    * a equals b this is 0/0 and yields NaN.
    */
   public static float projectionParameter(WorldPoint a, WorldPoint b, WorldPoint p) {
      int startX = a.x;
      int startY = a.y;
      int startZ = a.z;
      int dx = p.x - startX;
      int dy = p.y - startY;
      int dz = p.z - startZ;
      float segX = b.x - startX;
      float segY = b.y - startY;
      float segZ = b.z - startZ;
      return (segX * dx + segY * dy + segZ * dz) / (segX * segX + segY * segY + segZ * segZ);
   }

   /**
    * Clamps the projection to the ends of the segment. A NaN fraction (a equal to b) fails both
    * tests, and lerpInto then casts 0 × NaN to 0, so out becomes a.
    */
   public static void projectOntoSegment(WorldPoint a, WorldPoint b, WorldPoint p, WorldPoint out) {
      float t = projectionParameter(a, b, p);
      if (t <= 0.0F) {
         out.copyFrom(a);
      } else if (t >= 1.0F) {
         out.copyFrom(b);
      } else {
         lerpInto(a, b, t, out);
      }
   }

   /**
    * scratch is overwritten with the closest point on ab.
    */
   public static float squaredDistanceToSegment(WorldPoint a, WorldPoint b, WorldPoint p, WorldPoint scratch) {
      projectOntoSegment(a, b, p, scratch);
      return p.squaredDistance(scratch);
   }

   public static float distanceToSegment(WorldPoint a, WorldPoint b, WorldPoint p, WorldPoint scratch) {
      projectOntoSegment(a, b, p, scratch);
      return p.distance(scratch);
   }

   /**
    * Evaluates groundResolution at the latitude of the average y of the two points.
    */
   public static double metersPerPixelAt(WorldPoint a, WorldPoint b) {
      int midY = (a.y + b.y) / 2;
      return groundResolution(yToLatitude(midY));
   }

   public final double getLongitude() {
      return xToLongitude(this.x);
   }

   public final double getLatitude() {
      return yToLatitude(this.y);
   }

   public final void setXYZ(int x, int y, int z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public final void set(int x, int y) {
      this.x = x;
      this.y = y;
      this.z = 0;
   }

   public final void setE7(int latE7, int lngE7) {
      // E7 values are degrees times 10^7; z is reset to 0.
      this.setLatLng(latE7 * 1.0E-7, lngE7 * 1.0E-7);
   }

   /**
    * Rounds to the nearest unit and narrows the long returned by Math.round to int.
    */
   public final int getLatE7() {
      return (int)Math.round(this.getLatitude() * 1.0E7);
   }

   public final int getLatE6() {
      return (int)Math.round(this.getLatitude() * 1000000.0);
   }

   public final int getLngE7() {
      return (int)Math.round(this.getLongitude() * 1.0E7);
   }

   public final int getLngE6() {
      return (int)Math.round(this.getLongitude() * 1000000.0);
   }

   public static WorldPoint fromE7(int latE7, int lngE7) {
      return fromLatLng(latE7 * 1.0E-7, lngE7 * 1.0E-7);
   }

   public static WorldPoint fromE6(int latE6, int lngE6) {
      return fromLatLng(latE6 * 1.0E-6, lngE6 * 1.0E-6);
   }

   public final LatLngDegrees toLatLng() {
      return new LatLngDegrees(this.getLatitude(), this.getLongitude());
   }

   public static WorldPoint fromPoint(LatLngDegrees point) {
      return point == null ? null : fromLatLng(point.a, point.b);
   }

   /**
    * A null location gives null rather than throwing.
    */
   public static WorldPoint fromLocation(GeoLocation location) {
      return location == null ? null : fromLatLng(location.latitude, location.longitude);
   }

   /**
    * Each delta is cast to float before squaring, so the squares cannot overflow int, at the cost
    * of float precision on large values.
    */
   public final float squaredDistance(WorldPoint other) {
      int deltaX = this.x - other.x;
      int deltaY = this.y - other.y;
      int deltaZ = this.z - other.z;
      return (float)deltaX * (float)deltaX + (float)deltaY * (float)deltaY + (float)deltaZ * (float)deltaZ;
   }

   public final float distance(WorldPoint other) {
      float squaredDistance = this.squaredDistance(other);
      return (float)Math.sqrt(squaredDistance);
   }

   public final double groundResolutionHere() {
      return groundResolution(this.getLatitude());
   }

   public final WorldPoint interpolate(WorldPoint other, float t) {
      WorldPoint out = new WorldPoint();
      lerpInto(this, other, t, out);
      return out;
   }

   public final void addInPlace(WorldPoint other) {
      this.x += other.x;
      this.y += other.y;
      this.z += other.z;
   }

   public final WorldPoint plus(WorldPoint other) {
      return new WorldPoint(this.x + other.x, this.y + other.y, this.z + other.z);
   }

   public final WorldPoint minus(WorldPoint other) {
      return new WorldPoint(this.x - other.x, this.y - other.y, this.z - other.z);
   }

   /**
    * Works out to the distance times the cosine of the pair's mid latitude, divided by the
    * constant in groundResolution.
    */
   public final float relativeDistance(WorldPoint other) {
      double distance = this.distance(other);
      double metersPerPixel = metersPerPixelAt(this, other);
      return (float)(distance / metersPerPixel);
   }

   public final String formatLatLng() {
      // US symbols keep '.' as the decimal mark, so the comma in the output separates only the two
      // numbers. Up to seven decimals are shown, with trailing zeros dropped.
      DecimalFormat df = new DecimalFormat("#.#######", DecimalFormatSymbols.getInstance(Locale.US));
      double latitude = this.getLatitude();
      double longitude = this.getLongitude();
      return String.format(Locale.US, "%s,%s", df.format(latitude), df.format(longitude));
   }

   /**
    * Shifts x by whole widths of 1073741824 into [−536870912, 536870911]. For example, 536870912
    * becomes −536870912.
    */
   public static int wrapX(int x) {
      while (x < -536870912) {
         x += 1073741824;
      }

      while (x >= 536870912) {
         x -= 1073741824;
      }

      return x;
   }

   public final void wrapXInto(WorldPoint out) {
      out.x = wrapX(this.x);
      out.y = this.y;
      out.z = this.z;
   }

   /**
    * Clamps to [−536870912, 536870911], the same range that wrapX produces.
    */
   public static int clampY(int y) {
      if (y < -536870912) {
         return -536870912;
      } else {
         return y >= 536870912 ? 536870911 : y;
      }
   }

   public final void clampInto(WorldPoint out) {
      out.x = clampY(this.x);
      out.y = clampY(this.y);
      out.z = this.z;
   }

   public final void wrapInto(WorldPoint out) {
      out.x = wrapX(this.x);
      out.y = clampY(this.y);
      out.z = this.z;
   }

   /**
    * Moves x by one world width when it lies more than half a width from near's x, so the pair can
    * be joined the short way across. Returns this itself when no shift is needed; a shifted copy
    * has z 0. Example: x 500000000 near −500000000 gives delta 1000000000 and x −573741824.
    */
   public final WorldPoint wrapNear(WorldPoint near) {
      int currentX = this.x;
      int nearX = near.x;
      int delta = currentX - nearX;
      if (delta > 536870912) {
         return new WorldPoint(currentX - 1073741824, this.y);
      } else {
         return delta < -536870912 ? new WorldPoint(currentX + 1073741824, this.y) : this;
      }
   }

   public final void clampedTo(WorldPoint out, float zoom, float screenHeight) {
      out.x = wrapX(this.x);
      // Keeps half of the screen height inside the world's vertical bounds.
      int limit = 536870912 - (int)Math.ceil(screenHeight * 0.5F * Math.pow(2.0, 22.0 - zoom));
      // Example: zoom 22 with screenHeight 1000 gives limit 536870912 − 500. At low zoom the
      // margin can exceed the world, so limit floors at 0 and y is pinned to 0.
      if (limit < 0) {
         limit = 0;
      }

      if (this.y > limit) {
         out.y = limit;
      } else if (this.y < -limit) {
         out.y = -limit;
      } else {
         out.y = this.y;
      }

      out.z = this.z;
   }

   /**
    * Rotates x and y about the origin, counterclockwise in the usual axes for positive radians,
    * rounding to the nearest integer; z is untouched.
    */
   public final void rotate(double radians) {
      double cosTheta = Math.cos(radians);
      double sinTheta = Math.sin(radians);
      double x = this.x;
      double y = this.y;
      this.x = (int)Math.round(x * cosTheta - y * sinTheta);
      this.y = (int)Math.round(x * sinTheta + y * cosTheta);
   }

   public final void scaleInPlace(float a) {
      // Each product is truncated toward zero.
      this.x = (int)(this.x * a);
      this.y = (int)(this.y * a);
      this.z = (int)(this.z * a);
   }

   public static WorldPoint copyOf(WorldPoint source) {
      return new WorldPoint(source.x, source.y, source.z);
   }

   public final void copyFrom(WorldPoint source) {
      this.x = source.x;
      this.y = source.y;
      this.z = source.z;
   }

   /**
    * Each component is truncated toward zero. A zero vector gives 0/0 = NaN, which casts to 0, so
    * target becomes the zero vector.
    */
   public static void scaleToLength(WorldPoint vec, float targetLen, WorldPoint target) {
      float x = vec.x;
      float y = vec.y;
      float z = vec.z;
      float length = (float)Math.sqrt(x * x + y * y + z * z);
      target.x = (int)(x * targetLen / length);
      target.y = (int)(y * targetLen / length);
      target.z = (int)(z * targetLen / length);
   }

   /**
    * Uses the same convention as GeometryUtil2.bearingFromVector: atan2(dx, dy) measures clockwise
    * from +y, so delta (1,0) gives 90. Negative angles are lifted by 360.
    */
   public static double bearing(WorldPoint p1, WorldPoint p2) {
      WorldPoint delta = p2.minus(p1);
      double angle = Math.atan2(delta.x, delta.y) * 57.29577951308232;
      return angle < 0.0 ? angle + 360.0 : angle;
   }

   // Mercator projection of a latitude and longitude onto the integer world grid.
   public static int[] latLngToRaw(double lat, double lng) {
      double radLng = lng * 0.017453292519943295;
      // Example: longitude 180 gives π × 1.708913188941079E8, which rounds to 536870912.
      int x = (int)Math.round(radLng * 1.708913188941079E8);
      // Rounding can also reach 536870912 just below 180 degrees. That case is pulled back to
      // 536870911, so only 180 and above keep the bound.
      if (x == 536870912) {
         x = lng < 180.0 ? 536870911 : 536870912;
      }

      double lambda = lat * 0.017453292519943295 * 0.5 + 0.7853981633974483;
      // At the poles the logarithm is huge or infinite, and Math.round saturates to the long
      // range. The clamps then keep y inside int before the cast.
      long y = Math.round(Math.log(Math.tan(lambda)) * 1.708913188941079E8);
      y = Math.max(y, -2147483648L);
      y = Math.min(y, 2147483647L);
      return new int[]{x, (int)y};
   }

   /**
    * Wraps the linear inverse into [−180,180]; for example, 536870912 maps to 180.
    */
   public static double xToLongitude(int x) {
      double groundResolution = x * 5.8516723170686385E-9;
      double out = groundResolution * 57.29577951308232;

      while (out > 180.0) {
         out -= 360.0;
      }

      while (out < -180.0) {
         out += 360.0;
      }

      return out;
   }

   public final void setLatLng(double picLat, double picLon) {
      int[] raw = latLngToRaw(picLat, picLon);
      this.set(raw[0], raw[1]);
   }

   public static WorldPoint fromLatLng(double latitude, double longitude) {
      WorldPoint point = new WorldPoint();
      point.setLatLng(latitude, longitude);
      return point;
   }

   /**
    * Orders by x, then y, then z. An argument that is not a WorldPoint throws ClassCastException.
    */
   @Override
   public final int compareTo(Object obj) {
      WorldPoint other = (WorldPoint)obj;
      return this.x == other.x ? (this.y == other.y ? Integer.compare(this.z, other.z) : Integer.compare(this.y, other.y)) : Integer.compare(this.x, other.x);
   }

   @Override
   public final String toString() {
      int x = this.x;
      int y = this.y;
      int z = this.z;
      return "(" + x + "," + y + "," + z + ")";
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof WorldPoint)) {
         return false;
      } else {
         WorldPoint other = (WorldPoint)obj;
         return this.x == other.x && this.y == other.y && this.z == other.z;
      }
   }

   @Override
   public final int hashCode() {
      int x = this.x;
      int y = this.y;
      int z = this.z;
      // Integer mixing of the three coordinates.
      int a1 = x - y - z ^ z >> 13;
      int b1 = y - z - a1 ^ a1 << 8;
      int c1 = z - a1 - b1 ^ b1 >> 13;
      int a2 = a1 - b1 - c1 ^ c1 >> 12;
      int b2 = b1 - c1 - a2 ^ a2 << 16;
      int c2 = c1 - a2 - b2 ^ b2 >> 5;
      int a3 = a2 - b2 - c2 ^ c2 >> 3;
      int b3 = b2 - c2 - a3 ^ a3 << 10;
      return b3 >> 15 ^ c2 - a3 - b3;
   }
}
