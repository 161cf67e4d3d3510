package com.google.android.libraries.navigation.internal.geometry;

/**
 * The part of the map that a view sees, as a quad of world points (b), with the convex quad that
 * goes round them in order (d) and their bounding rectangle (e). The corners are mutable: h hands
 * one out to be moved, and g brings d and e up to date afterwards.
 */
public final class d0_2 {
   public final a1_2[] b;
   public o0_2 d;
   public j_2 e;

   /** Keeps the array; d and e are computed from the corners as they are now. */
   public d0_2(a1_2[] corners) {
      this.b = corners;
      g();
   }

   /** A copy of the corners, each point copied too. */
   public static a1_2[] i(a1_2[] corners) {
      a1_2[] copy = new a1_2[corners.length];
      for (int k = 0; k < corners.length; k++) {
         copy[k] = new a1_2(corners[k]);
      }
      return copy;
   }

   /** Corner index, to read. */
   public final a1_2 b(int index) {
      return this.b[index];
   }

   /** Corner index, to move in place; call g afterwards. */
   public final a1_2 h(int index) {
      return this.b[index];
   }

   /** Recomputes the quad and the bounding rectangle from the corners. */
   public final void g() {
      int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE;
      int maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE;
      for (a1_2 corner : this.b) {
         minX = Math.min(minX, corner.a);
         minY = Math.min(minY, corner.b);
         maxX = Math.max(maxX, corner.a);
         maxY = Math.max(maxY, corner.b);
      }
      // The corners are filled in the screen's order (bottom-left, bottom-right, top-right,
      // top-left), the order o0_2's k, l, m and n name; the quad keeps it at any bearing.
      this.d = new o0_2(this.b.clone());
      this.e = new j_2(new a1_2(minX, minY), new a1_2(maxX, maxY));
   }

   /** Whether the rectangle overlaps the quad (touching counts). */
   public final boolean f(j_2 rect) {
      if (rect.c.a < this.e.b.a || rect.b.a > this.e.c.a || rect.c.b < this.e.b.b || rect.b.b > this.e.c.b) {
         return false;
      }
      a1_2[] quad = this.d.a;
      int[] xs = {rect.b.a, rect.c.a, rect.c.a, rect.b.a};
      int[] ys = {rect.b.b, rect.b.b, rect.c.b, rect.c.b};
      for (int k = 0; k < quad.length; k++) {
         a1_2 from = quad[k];
         a1_2 to = quad[(k + 1) % quad.length];
         // The corners go round counterclockwise, so a rectangle wholly to the right of an edge
         // lies outside the quad.
         boolean allOutside = true;
         for (int c = 0; c < 4 && allOutside; c++) {
            long cross = (long) (to.a - from.a) * (ys[c] - from.b) - (long) (to.b - from.b) * (xs[c] - from.a);
            allOutside = cross < 0;
         }
         if (allOutside) {
            return false;
         }
      }
      return true;
   }
}
