/*
 * A source of camera route data and of the point it starts from.
 */
package app.route5;

import base.CameraSpec;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

public interface RouteProvider {
   CameraSpec getRouteData();

   WorldPoint getOrigin();
}
