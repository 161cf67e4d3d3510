package com.google.android.libraries.navigation.internal.geometry;

/**
 * A rectangle of world points turned by a bearing: its center, width c, height d and bearing e in
 * degrees (RouteBounds builds it, PaddedBoundsCameraUpdate frames the camera on it).
 */
public final class RotatedBounds {
   public final WorldPoint b;
   public final int c;
   public final int d;
   public final float e;

   public RotatedBounds(WorldPoint center, int width, int height, float bearingDegrees) {
      this.b = center;
      this.c = width;
      this.d = height;
      this.e = bearingDegrees;
   }

   /** Copies the center into out. */
   public final void j(WorldPoint out) {
      out.set(this.b.x, this.b.y);
   }
}
