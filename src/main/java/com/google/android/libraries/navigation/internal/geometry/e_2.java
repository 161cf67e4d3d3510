package com.google.android.libraries.navigation.internal.geometry;

import app.proto17.RouteEndpoints;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An immutable polyline of world points, each with an optional altitude. Lengths are in world
 * units unless a method says otherwise.
 */
public final class e_2 {
   /** x, y, z of each vertex in turn. */
   private final int[] coords;
   /** One value (such as an altitude) per vertex, or none. */
   public final float[] b;

   private e_2(int[] coords, float[] values) {
      this.coords = coords;
      this.b = values;
   }

   public static e_2 f(List<WorldPoint> points) {
      int[] coords = new int[points.size() * 3];
      for (int i = 0; i < points.size(); i++) {
         WorldPoint point = points.get(i);
         coords[i * 3] = point.x;
         coords[i * 3 + 1] = point.y;
         coords[i * 3 + 2] = point.z;
      }
      return new e_2(coords, new float[0]);
   }

   public static e_2 fromPoints(List<WorldPoint> points) {
      return f(points);
   }

   /** One altitude for each point. */
   public static e_2 fromPointsAndAltitudes(List<WorldPoint> points, float[] altitudes) {
      return new e_2(f(points).coords, altitudes.clone());
   }

   /**
    * The polyline that a route shape message carries: its x and y lists are deltas of E7
    * latitudes and longitudes, turned into world points as DeltaCoder.encodeDeltaPairs does.
    */
   public static e_2 i(RouteEndpoints shape) {
      int[] flat = DeltaCoder.encodeDeltaPairs(shape);
      List<WorldPoint> points = new ArrayList<>(flat.length / 2);
      for (int k = 0; k < flat.length; k += 2) {
         points.add(new WorldPoint(flat[k], flat[k + 1]));
      }
      return f(points);
   }

   /** The segment from start to end. */
   public static e_2 e(WorldPoint start, WorldPoint end) {
      return f(Arrays.asList(start, end));
   }

   /** The smallest rectangle holding every vertex; null when there is none. */
   public final j_2 d() {
      return j_2.j(this);
   }

   /** Number of vertices. */
   public final int l() {
      return coords.length / 3;
   }

   /** Copies vertex i into out. */
   public final void n(int i, WorldPoint out) {
      out.x = coords[i * 3];
      out.y = coords[i * 3 + 1];
      out.z = coords[i * 3 + 2];
   }

   /** A new point holding vertex i. */
   public final WorldPoint m(int i) {
      WorldPoint out = new WorldPoint();
      n(i, out);
      return out;
   }

   /** New points holding every vertex. */
   public final List<WorldPoint> r() {
      List<WorldPoint> points = new ArrayList<>(l());
      for (int i = 0; i < l(); i++) {
         points.add(m(i));
      }
      return points;
   }

   /** The per-vertex values as a list, empty when the polyline has none. */
   public final List<Float> s() {
      List<Float> values = new ArrayList<>(b.length);
      for (float value : b) {
         values.add(value);
      }
      return values;
   }

   /** Length of segment i, from vertex i to vertex i + 1. */
   public final float w(int i) {
      return m(i).distance(m(i + 1));
   }

   /** Total length. */
   public final float t() {
      float length = 0.0F;
      for (int i = 0; i < l() - 1; i++) {
         length += w(i);
      }
      return length;
   }

   /** Total length in meters, each segment at the scale of its own latitude. */
   public final float u() {
      float meters = 0.0F;
      for (int i = 0; i < l() - 1; i++) {
         meters += m(i).relativeDistance(m(i + 1));
      }
      return meters;
   }

   /**
    * Puts into out the point at the given fraction of the total length (clamped to [0, 1]) and
    * returns the index of the vertex that starts its segment. An empty polyline leaves out as it
    * is and gives -1.
    */
   public final int y(float fraction, WorldPoint out) {
      int count = l();
      if (count == 0) {
         return -1;
      }
      float remaining = Math.max(0.0F, Math.min(1.0F, fraction)) * t();
      for (int i = 0; i < count - 1; i++) {
         float segment = w(i);
         if (remaining <= segment) {
            WorldPoint.lerpInto(m(i), m(i + 1), segment == 0.0F ? 0.0F : remaining / segment, out);
            return i;
         }
         remaining -= segment;
      }
      n(count - 1, out);
      return Math.max(0, count - 2);
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof e_2)) {
         return false;
      }
      e_2 other = (e_2) obj;
      return Arrays.equals(coords, other.coords) && Arrays.equals(b, other.b);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(coords) * 31 + Arrays.hashCode(b);
   }
}
