package com.google.android.libraries.navigation.internal.geometry;

/**
 * Camera distances in meters on the 2^30 world grid. At zoom z a view height of h dp spans
 * 2^(30 - z) * h / 256 world units, and a camera with a vertical field of view of fov degrees sees
 * that span from 0.5 / tan(fov / 2) view heights away; WorldPoint.groundResolution turns world units into meters at a
 * latitude.
 */
public final class Distances {
   /** Mean earth radius in meters (the circumference WorldPoint uses, over 2 pi). */
   private static final double EARTH_RADIUS_METERS = 2.001511821194711E7 * 2.0 / (2.0 * Math.PI);

   private Distances() {
   }

   /** Great-circle distance in meters between two points (a = latitude, b = longitude, degrees). */
   public static double a(LatLngDegrees from, LatLngDegrees to) {
      double lat1 = Math.toRadians(from.a);
      double lat2 = Math.toRadians(to.a);
      double sinLat = Math.sin((lat2 - lat1) * 0.5);
      double sinLng = Math.sin(Math.toRadians(to.b - from.b) * 0.5);
      double h = sinLat * sinLat + Math.cos(lat1) * Math.cos(lat2) * sinLng * sinLng;
      return 2.0 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(h)));
   }

   /**
    * Distance in meters from the camera to the target at the given zoom, latitude (degrees), field
    * of view (degrees) and view height (dp). The inverse of {@link #c}.
    */
   public static double b(float zoom, double latitude, float fieldOfView, int viewHeight) {
      double worldUnits = Math.pow(2.0, 30.0 - zoom) * viewHeight / 256.0 * focalLength(fieldOfView);
      return worldUnits / WorldPoint.groundResolution(latitude);
   }

   /**
    * Zoom at which the camera sits the given distance in meters from the target, for the latitude
    * (degrees), field of view (degrees) and view height (dp). The inverse of {@link #b}.
    */
   public static double c(float distance, double latitude, float fieldOfView, int viewHeight) {
      double worldUnits = distance * WorldPoint.groundResolution(latitude);
      return 30.0 - Math.log(worldUnits * 256.0 / (viewHeight * focalLength(fieldOfView))) / Math.log(2.0);
   }

   /** 0.5 / tan(fov / 2), with the field of view in degrees. */
   private static double focalLength(float fieldOfView) {
      return 0.5 / Math.tan(Math.toRadians(fieldOfView) * 0.5);
   }
}
