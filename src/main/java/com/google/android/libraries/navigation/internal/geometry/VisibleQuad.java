package com.google.android.libraries.navigation.internal.geometry;

/**
 * The part of the map that a view sees, as a quad of world points (b), with the convex quad that
 * goes round them in order (d) and their bounding rectangle (e). The corners are mutable: h hands
 * one out to be moved, and g brings d and e up to date afterwards.
 */
public final class VisibleQuad {
   public final WorldPoint[] b;
   public ConvexQuad d;
   public BoundingBox e;

   /** Keeps the array; d and e are computed from the corners as they are now. */
   public VisibleQuad(WorldPoint[] corners) {
      this.b = corners;
      g();
   }

   /** A copy of the corners, each point copied too. */
   public static WorldPoint[] copyCorners(WorldPoint[] corners) {
      WorldPoint[] copy = new WorldPoint[corners.length];
      for (int k = 0; k < corners.length; k++) {
         copy[k] = new WorldPoint(corners[k]);
      }
      return copy;
   }

   /** Corner index, to read. */
   public final WorldPoint b(int index) {
      return this.b[index];
   }

   /** Corner index, to move in place; call g afterwards. */
   public final WorldPoint h(int index) {
      return this.b[index];
   }

   /** Recomputes the quad and the bounding rectangle from the corners. */
   public final void g() {
      int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE;
      int maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE;
      for (WorldPoint corner : this.b) {
         minX = Math.min(minX, corner.x);
         minY = Math.min(minY, corner.y);
         maxX = Math.max(maxX, corner.x);
         maxY = Math.max(maxY, corner.y);
      }
      // The corners are filled in the screen's order (bottom-left, bottom-right, top-right,
      // top-left), the order ConvexQuad's k, l, m and n name; the quad keeps it at any bearing.
      this.d = new ConvexQuad(this.b.clone());
      this.e = new BoundingBox(new WorldPoint(minX, minY), new WorldPoint(maxX, maxY));
   }

   /** Whether the rectangle overlaps the quad (touching counts). */
   public final boolean f(BoundingBox rect) {
      if (rect.northEast.x < this.e.southWest.x || rect.southWest.x > this.e.northEast.x || rect.northEast.y < this.e.southWest.y || rect.southWest.y > this.e.northEast.y) {
         return false;
      }
      WorldPoint[] quad = this.d.a;
      int[] xs = {rect.southWest.x, rect.northEast.x, rect.northEast.x, rect.southWest.x};
      int[] ys = {rect.southWest.y, rect.southWest.y, rect.northEast.y, rect.northEast.y};
      for (int k = 0; k < quad.length; k++) {
         WorldPoint from = quad[k];
         WorldPoint to = quad[(k + 1) % quad.length];
         // The corners go round counterclockwise, so a rectangle wholly to the right of an edge
         // lies outside the quad.
         boolean allOutside = true;
         for (int c = 0; c < 4 && allOutside; c++) {
            long cross = (long) (to.x - from.x) * (ys[c] - from.y) - (long) (to.y - from.y) * (xs[c] - from.x);
            allOutside = cross < 0;
         }
         if (allOutside) {
            return false;
         }
      }
      return true;
   }
}
