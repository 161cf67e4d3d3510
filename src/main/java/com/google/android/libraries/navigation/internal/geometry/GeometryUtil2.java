/*
 * Static planar geometry on the x and y of WorldPoint (z is ignored), plus angle helpers in
 * degrees. segmentsIntersect falls back to onSegment for parallel inputs, and
 * segmentIntersectionPoint uses orientation to detect collinear endpoints. Coordinate differences
 * stay int, but their products are taken as long, so the cross-product multiplications do not
 * overflow int.
 */
package com.google.android.libraries.navigation.internal.geometry;

public abstract class GeometryUtil2 {
   /**
    * Tests whether the ray from p toward increasing y crosses segment ab. The half-open x range
    * (min ≤ px < max) counts a vertex shared by two segments once, and vertical segments never
    * count. Example: a (0,10), b (10,10), p (5,0) gives 5 × 0 > −10 × 10, so the result is true.
    */
   public static boolean rayCrossesSegment(WorldPoint a, WorldPoint b, WorldPoint p) {
      int ax = a.x;
      int ay = a.y;
      int bx = b.x;
      int by = b.y;
      int px = p.x;
      int py = p.y;
      if (ay <= py && by <= py) {
         return false;
      }
      if (px >= ax && px >= bx) {
         return false;
      }
      if (px < ax && px < bx) {
         return false;
      }
      int dx = px - ax;
      long segDy = by - ay;
      long dy = py - ay;
      // Compares (px−ax)(by−ay) with (py−ay)(bx−ax) without dividing. The comparison flips when
      // bx−ax is negative, so in both branches true means the segment lies above p at x = px.
      if (bx >= ax) {
         return dx * segDy > dy * (bx - ax);
      }
      return dx * segDy < dy * (bx - ax);
   }

   /**
    * The test is inclusive: segments that touch only at an endpoint count as intersecting.
    */
   public static boolean segmentsIntersect(WorldPoint a, WorldPoint b, WorldPoint c, WorldPoint d) {
      int p1x = a.x;
      int p1y = a.y;
      int p2x = b.x;
      int p2y = b.y;
      int p3x = c.x;
      int p3y = c.y;
      int p4x = d.x;
      int p4y = d.y;
      int Ax = p2x - p1x;
      int Ay = p2y - p1y;
      int Bx = p4x - p3x;
      int By = p4y - p3y;
      int Cx = p3x - p1x;
      int Cy = p3y - p1y;
      long denominator = (long)Bx * Ay - (long)By * Ax;
      if (denominator == 0L) {
         // Parallel segments meet only when they are collinear and overlap.
         if (Cx == 0 && Cy == 0) {
            return true;
         }

         if (Cx * (long)Ay - Cy * (long)Ax != 0L) {
            return false;
         } else {
            // A zero-length ab reduces to checking whether a lies on cd, and a zero-length cd to
            // checking whether c lies on ab. Otherwise, collinear segments overlap when any
            // endpoint lies on the other segment.
            return Ax == 0 && Ay == 0
               ? onSegment(c, d, a)
               : (Bx != 0 || By != 0 ? onSegment(a, b, c) || onSegment(a, b, d) || onSegment(c, d, a) || onSegment(c, d, b) : onSegment(a, b, c));
         }
      } else {
         // u_a and u_b are the intersection's fractions along the two segments; both must lie in
         // [0,1].
         double u_a = (double)(-Cx * (long)Ay + (long)Ax * Cy) / denominator;
         if (u_a >= 0.0 && u_a <= 1.0) {
            double u_b = (double)(Cx * (long)By - (long)Cy * Bx) / -denominator;
            if (u_b >= 0.0 && u_b <= 1.0) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * True when p3 lies on the closed segment p1p2, meaning it is inside the bounding box and has a
    * zero cross product. Example: p1 (0,0), p2 (4,2), p3 (2,1) gives 2 × 2 = 1 × 4.
    */
   public static boolean onSegment(WorldPoint p1, WorldPoint p2, WorldPoint p3) {
      int minX = Math.min(p1.x, p2.x);
      int maxX = Math.max(p1.x, p2.x);
      int minY = Math.min(p1.y, p2.y);
      int maxY = Math.max(p1.y, p2.y);
      if (p3.x <= maxX && p3.x >= minX && p3.y <= maxY && p3.y >= minY) {
         return (long)(p3.x - p1.x) * (p2.y - p1.y) == (long)(p3.y - p1.y) * (p2.x - p1.x);
      } else {
         return false;
      }
   }

   public static int orientation(WorldPoint p1, WorldPoint p2, WorldPoint p3) {
      long val = (long)(p3.x - p1.x) * (p3.y - p2.y) - (long)(p3.y - p1.y) * (p3.x - p2.x);
      // The arithmetic shift gives −1 for a negative val and 0 for a positive one; OR 1 turns
      // these into −1 and 1.
      return val == 0L ? 0 : (int)(val >> 63) | 1;
   }

   /**
    * Finds where the line through p1 and p2 meets segment p3p4 and writes that point, truncated to
    * int, into result. result is left unchanged when they miss, or when they are parallel and
    * neither p3 nor p4 lies on the line. Example: p1 (0,0), p2 (10,0), p3 (5,−5), p4 (5,5) gives
    * tn 50/100 = 0.5 and result (5,0).
    */
   public static void segmentIntersectionPoint(WorldPoint p1, WorldPoint p2, WorldPoint p3, WorldPoint p4, WorldPoint result) {
      int a1 = p1.y - p2.y;
      int b1 = p2.x - p1.x;
      long det = (long)(p4.x - p3.x) * a1 + (long)(p4.y - p3.y) * b1;
      double tn;
      if (det == 0L) {
         if (orientation(p1, p2, p3) == 0) {
            tn = 0.0;
         } else if (orientation(p1, p2, p4) == 0) {
            tn = 1.0;
         } else {
            tn = Double.NaN;
         }
      } else {
         long val2 = (long)(p1.x - p3.x) * a1 + (long)(p1.y - p3.y) * b1;
         tn = (double)val2 / (double)det;
      }

      if (!Double.isNaN(tn) && !(tn < 0.0) && !(tn > 1.0)) {
         result.x = (int)((double)p3.x + (double)(p4.x - p3.x) * tn);
         result.y = (int)((double)p3.y + (double)(p4.y - p3.y) * tn);
      }
   }

   /**
    * Example: 350 and 10 differ by 340, which folds to 20. Inputs within one turn of each other
    * give a result in [0,180].
    */
   public static float angleDifference(float a, float b) {
      float diff = Math.abs(a - b);
      if (diff  > 180.0F) {
         diff = 360.0F - diff;
      }

      return diff;
   }

   /**
    * Wraps the signed difference into [−180,180]. Example: 350 to 10 gives −340, which is raised
    * to 20.
    */
   public static float normalizeAngleDelta(float startAngle, float endAngle) {
      float diff = endAngle - startAngle;

      float angleDiff;
      for (angleDiff = diff; angleDiff  > 180.0F; angleDiff += -360.0F) {
      }

      while (angleDiff  < -180.0F) {
         angleDiff += 360.0F;
      }

      return angleDiff;
   }

   public static float bearingBetween(WorldPoint p1, WorldPoint p2) {
      return bearingFromVector(p2.x - p1.x, p2.y - p1.y);
   }

   /**
    * Measures clockwise from +y toward +x: (0,1) gives 0, (1,0) gives 90 and (−1,0) gives 270.
    * Negative angles are lifted by 360.
    */
   public static float bearingFromVector(double dx, double dy) {
      float bearing = 90.0F - (float)Math.toDegrees(Math.atan2(dy, dx));
      if (bearing < 0.0F) {
         bearing += 360.0F;
      }

      return bearing;
   }
}
