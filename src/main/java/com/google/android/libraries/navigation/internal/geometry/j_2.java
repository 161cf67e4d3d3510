package com.google.android.libraries.navigation.internal.geometry;

/**
 * An axis-aligned rectangle of world points: b is the corner at the minimum x and y, c the corner
 * at the maximum. The corners are mutable, so q changes the rectangle in place.
 */
public final class j_2 {
   public final WorldPoint b;
   public final WorldPoint c;

   public j_2(WorldPoint min, WorldPoint max) {
      this.b = min;
      this.c = max;
   }

   /** The smallest rectangle holding every vertex of the polyline; null when it has none. */
   public static j_2 j(Path2 points) {
      int count = points.size();
      if (count == 0) {
         return null;
      }
      WorldPoint point = new WorldPoint();
      points.getPoint(0, point);
      int minX = point.x, minY = point.y, maxX = point.x, maxY = point.y;
      for (int i = 1; i < count; i++) {
         points.getPoint(i, point);
         minX = Math.min(minX, point.x);
         minY = Math.min(minY, point.y);
         maxX = Math.max(maxX, point.x);
         maxY = Math.max(maxY, point.y);
      }
      return new j_2(new WorldPoint(minX, minY), new WorldPoint(maxX, maxY));
   }

   /** The square reaching radius from center on every side. */
   public static j_2 m(WorldPoint center, int radius) {
      return new j_2(new WorldPoint(center.x - radius, center.y - radius),
            new WorldPoint(center.x + radius, center.y + radius));
   }

   /** A new rectangle grown by distance on every side; this one is unchanged. */
   public final j_2 p(int distance) {
      if (distance < 0) {
         throw new IllegalArgumentException("distance cannot be negative: " + distance);
      }
      return new j_2(new WorldPoint(b.x - distance, b.y - distance), new WorldPoint(c.x + distance, c.y + distance));
   }

   /** Whether the point lies inside the rectangle, its edges included. */
   public final boolean g(WorldPoint point) {
      return b.x <= point.x && point.x <= c.x && b.y <= point.y && point.y <= c.y;
   }

   /**
    * Whether the rectangle and the convex quad overlap (touching edges count): neither the
    * rectangle's axes nor any edge of the quad separates them.
    */
   public final boolean b(o0_2 quad) {
      int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE;
      int maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE;
      for (WorldPoint corner : quad.a) {
         minX = Math.min(minX, corner.x);
         minY = Math.min(minY, corner.y);
         maxX = Math.max(maxX, corner.x);
         maxY = Math.max(maxY, corner.y);
      }
      if (maxX < b.x || c.x < minX || maxY < b.y || c.y < minY) {
         return false;
      }
      long[] xs = {b.x, c.x, c.x, b.x};
      long[] ys = {b.y, b.y, c.y, c.y};
      for (int i = 0; i < 4; i++) {
         WorldPoint from = quad.a[i];
         WorldPoint to = quad.a[(i + 1) % 4];
         long dx = (long) to.x - from.x;
         long dy = (long) to.y - from.y;
         // The side of the edge that the quad's other corners lie on.
         WorldPoint other = quad.a[(i + 2) % 4];
         long inside = dx * ((long) other.y - from.y) - dy * ((long) other.x - from.x);
         if (inside == 0) {
            continue;
         }
         boolean separated = true;
         for (int k = 0; k < 4 && separated; k++) {
            long cross = dx * (ys[k] - from.y) - dy * (xs[k] - from.x);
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
      b.set(minX, minY);
      c.set(maxX, maxY);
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
