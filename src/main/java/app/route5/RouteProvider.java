package app.route5;

import base.CameraSpec;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

/**
 * Supplies route data and an origin point for a route element.
 */
public interface RouteProvider {
   CameraSpec getRouteData();

   a1_2 getOrigin();
}
