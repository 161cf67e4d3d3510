package com.google.android.libraries.navigation.internal.geometry;

/**
 * A position on a route's polyline (the WorldPoint form of PathPosition): a the point, b the bearing in
 * degrees there, c the distance in meters (0 for a point taken on the route itself), d the index
 * of the polyline vertex that starts its segment.
 */
public final class PolylinePosition {
   public final WorldPoint a;
   public final double b;
   public final double c;
   public final int d;

   public PolylinePosition(WorldPoint point, double bearing, double distanceMeters, int index) {
      this.a = point;
      this.b = bearing;
      this.c = distanceMeters;
      this.d = index;
   }
}
