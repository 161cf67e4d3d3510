package com.google.android.libraries.navigation.internal.geometry;

/**
 * An immutable point or vector on the integer world grid (a = x, b = y, c = z), such as a screen
 * point unprojected onto the map or an axis in 16.16 fixed point. A null result stands for a point
 * that cannot be unprojected.
 */
public final class ImmutableWorldPoint {
   public final int a;
   public final int b;
   public final int c;

   public ImmutableWorldPoint(int x, int y) {
      this(x, y, 0);
   }

   public ImmutableWorldPoint(int x, int y, int z) {
      this.a = x;
      this.b = y;
      this.c = z;
   }

   public ImmutableWorldPoint(WorldPoint point) {
      this(point.x, point.y, point.z);
   }

   /** A new mutable world point with the same x, y and z. */
   public final WorldPoint b() {
      return new WorldPoint(this.a, this.b, this.c);
   }

   /** A new mutable point with the same x, y and z, to work on as a vector. */
   public final WorldPoint c() {
      return new WorldPoint(this.a, this.b, this.c);
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof ImmutableWorldPoint)) {
         return false;
      }
      ImmutableWorldPoint other = (ImmutableWorldPoint) obj;
      return this.a == other.a && this.b == other.b && this.c == other.c;
   }

   @Override
   public final int hashCode() {
      return ((this.a * 31) + this.b) * 31 + this.c;
   }

   @Override
   public final String toString() {
      return "(" + this.a + "," + this.b + "," + this.c + ")";
   }
}
