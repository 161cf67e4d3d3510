package com.google.android.libraries.navigation.internal.geometry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stretch of a polyline from vertex start up to, but not including, vertex end. It reads the
 * polyline in place; d() copies the stretch out as a polyline of its own.
 */
public final class PolylineSlice {
   public final Path2 polyline;
   public final int start;
   public final int end;

   public PolylineSlice(Path2 polyline, int start, int end) {
      if (start < 0 || end > polyline.size() || start > end) {
         throw new IndexOutOfBoundsException("[" + start + ", " + end + ") of " + polyline.size());
      }
      this.polyline = polyline;
      this.start = start;
      this.end = end;
   }

   /** Number of vertices in the stretch. */
   public final int a() {
      return end - start;
   }

   /** Copies vertex i of the stretch into out. */
   public final void c(int i, WorldPoint out) {
      polyline.getPoint(start + i, out);
   }

   /** The stretch as a new polyline, with the per-vertex values of that stretch when it has them. */
   public final Path2 d() {
      List<WorldPoint> points = new ArrayList<>(a());
      for (int i = start; i < end; i++) {
         points.add(polyline.pointAt(i));
      }
      if (polyline.distances.length == polyline.size()) {
         return Path2.fromPointsAndAltitudes(points, Arrays.copyOfRange(polyline.distances, start, end));
      }
      return Path2.f(points);
   }
}
