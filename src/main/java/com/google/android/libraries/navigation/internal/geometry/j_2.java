package com.google.android.libraries.navigation.internal.geometry;

/**
 * An axis-aligned rectangle of world points: b is the corner at the minimum x and y, c the corner
 * at the maximum. The corners are mutable, so q changes the rectangle in place.
 */
public final class j_2 {
   public final a1_2 b;
   public final a1_2 c;

   public j_2(a1_2 min, a1_2 max) {
      this.b = min;
      this.c = max;
   }

   /** The smallest rectangle holding every vertex of the polyline; null when it has none. */
   public static j_2 j(e_2 points) {
      int count = points.l();
      if (count == 0) {
         return null;
      }
      a1_2 point = new a1_2();
      points.n(0, point);
      int minX = point.a, minY = point.b, maxX = point.a, maxY = point.b;
      for (int i = 1; i < count; i++) {
         points.n(i, point);
         minX = Math.min(minX, point.a);
         minY = Math.min(minY, point.b);
         maxX = Math.max(maxX, point.a);
         maxY = Math.max(maxY, point.b);
      }
      return new j_2(new a1_2(minX, minY), new a1_2(maxX, maxY));
   }

   /** The square reaching radius from center on every side. */
   public static j_2 m(a1_2 center, int radius) {
      return new j_2(new a1_2(center.a - radius, center.b - radius),
            new a1_2(center.a + radius, center.b + radius));
   }

   /** A new rectangle grown by distance on every side; this one is unchanged. */
   public final j_2 p(int distance) {
      if (distance < 0) {
         throw new IllegalArgumentException("distance cannot be negative: " + distance);
      }
      return new j_2(new a1_2(b.a - distance, b.b - distance), new a1_2(c.a + distance, c.b + distance));
   }

   /** Whether the point lies inside the rectangle, its edges included. */
   public final boolean g(a1_2 point) {
      return b.a <= point.a && point.a <= c.a && b.b <= point.b && point.b <= c.b;
   }

   /**
    * Whether the rectangle and the convex quad overlap (touching edges count): neither the
    * rectangle's axes nor any edge of the quad separates them.
    */
   public final boolean b(o0_2 quad) {
      int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE;
      int maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE;
      for (a1_2 corner : quad.a) {
         minX = Math.min(minX, corner.a);
         minY = Math.min(minY, corner.b);
         maxX = Math.max(maxX, corner.a);
         maxY = Math.max(maxY, corner.b);
      }
      if (maxX < b.a || c.a < minX || maxY < b.b || c.b < minY) {
         return false;
      }
      long[] xs = {b.a, c.a, c.a, b.a};
      long[] ys = {b.b, b.b, c.b, c.b};
      for (int i = 0; i < 4; i++) {
         a1_2 from = quad.a[i];
         a1_2 to = quad.a[(i + 1) % 4];
         long dx = (long) to.a - from.a;
         long dy = (long) to.b - from.b;
         // The side of the edge that the quad's other corners lie on.
         a1_2 other = quad.a[(i + 2) % 4];
         long inside = dx * ((long) other.b - from.b) - dy * ((long) other.a - from.a);
         if (inside == 0) {
            continue;
         }
         boolean separated = true;
         for (int k = 0; k < 4 && separated; k++) {
            long cross = dx * (ys[k] - from.b) - dy * (xs[k] - from.a);
            separated = inside > 0 ? cross < 0 : cross > 0;
         }
         if (separated) {
            return false;
         }
      }
      return true;
   }

   /** Moves the corners in place to (minX, minY) and (maxX, maxY). */
   public final void q(int minX, int minY, int maxX, int maxY) {
      b.G(minX, minY);
      c.G(maxX, maxY);
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof j_2)) {
         return false;
      }
      j_2 other = (j_2) obj;
      return b.equals(other.b) && c.equals(other.c);
   }

   @Override
   public final int hashCode() {
      return b.hashCode() * 31 + c.hashCode();
   }

   @Override
   public final String toString() {
      return "[" + b + ", " + c + "]";
   }
}
