package com.google.android.libraries.navigation.internal.geometry;

/** Walking a quadratic curve on the world grid, for callers that hold WorldPoint points. */
public final class QuadraticCurveWalker {
   private QuadraticCurveWalker() {}

   /**
    * The same walk as BezierWalker.walkCurve: when the curve is shorter than targetDist its length
    * is returned and out is left as it was; otherwise the point targetDist along it goes into out
    * (x and y) and -1 is returned.
    */
   public static double a(int startX, int startY, int ctrlX, int ctrlY, int endX, int endY,
         double targetDist, WorldPoint out) {
      WorldPoint point = new WorldPoint();
      double result = BezierWalker.walkCurve(startX, startY, ctrlX, ctrlY, endX, endY, targetDist, point);
      if (result < 0.0) {
         out.set(point.x, point.y);
      }
      return result;
   }
}
