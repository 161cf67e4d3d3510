/*
 * Copies a camera position's bearing, tilt, zoom and target coordinates into a builder and returns
 * the result of builder.b(); ViewBridge uses it for every camera move.
 */
package app.navigation3;

import cameramodel.CameraPosition;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

// Converts a camera position into the map SDK's camera position message.
public abstract class RequestFactory {

    public static v6.e_2 buildRequest(
            CameraPosition position) {

        LatLngDegrees target = position.target;

        v6.e_2.a_2 builder = v6.e_2.l();
        builder.a(position.bearing);
        builder.d(position.tilt);
        builder.e(position.zoom);
        builder.c(new v6.t_2(target.a, target.b));
        return builder.b();
    }
}
