package com.google.android.libraries.navigation.internal.geometry;

/**
 * A convex quad on the world grid, such as the part of the map that a view sees. Its corners go
 * round the quad: bottom-left (k), bottom-right (l), top-right (m), top-left (n), so k-l is the
 * bottom edge, l-m the right one, m-n the top one and n-k the left one. On the world grid (y grows
 * north) they go counterclockwise at any bearing. As a Quadrilateral its anchor is k and vertex 0
 * to 3 are l, m, n and k, as a BoundingBox's anchor is SW and its vertices SE, NE, NW and SW.
 */
public final class ConvexQuad extends Quadrilateral {
   public final WorldPoint[] a;

   /** Takes the four corners in order round the quad; the array is kept. */
   public ConvexQuad(WorldPoint[] corners) {
      if (corners.length != 4) {
         throw new IllegalArgumentException("A quad has four corners, not " + corners.length);
      }
      this.a = corners;
   }

   /** From the corners in the order bottom-left, bottom-right, top-left, top-right. */
   public static ConvexQuad fromCorners(WorldPoint bottomLeft, WorldPoint bottomRight, WorldPoint topLeft, WorldPoint topRight) {
      return new ConvexQuad(new WorldPoint[]{bottomLeft, bottomRight, topRight, topLeft});
   }

   public final WorldPoint k() {
      return this.a[0];
   }

   public final WorldPoint l() {
      return this.a[1];
   }

   public final WorldPoint m() {
      return this.a[2];
   }

   public final WorldPoint n() {
      return this.a[3];
   }

   @Override
   public final int pointCount() {
      return 4;
   }

   @Override
   public final WorldPoint vertexAt(int index) {
      if (index < 0 || index > 3) {
         throw new ArrayIndexOutOfBoundsException(index);
      }
      return this.a[(index + 1) % 4];
   }

   @Override
   public final WorldPoint anchorVertex() {
      return this.a[0];
   }

   @Override
   public final boolean contains(WorldPoint pt) {
      return f(pt);
   }

   /** Whether the point lies inside the quad or on its edge (x and y; z is ignored). */
   public final boolean f(WorldPoint point) {
      boolean anyPositive = false;
      boolean anyNegative = false;
      for (int i = 0; i < 4; i++) {
         WorldPoint from = this.a[i];
         WorldPoint to = this.a[(i + 1) % 4];
         long cross = (long) (to.x - from.x) * (point.y - from.y) - (long) (to.y - from.y) * (point.x - from.x);
         if (cross > 0) {
            anyPositive = true;
         } else if (cross < 0) {
            anyNegative = true;
         }
      }
      return !(anyPositive && anyNegative);
   }
}
