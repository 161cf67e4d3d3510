package app.route3;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import com.google.android.libraries.navigation.internal.geometry.LatLngRect;

/**
 * A drawn route's geometry source (RoutePolylineProvider): f() the bounds up to the first stop,
 * g() those up to the first index of segment group 0 (RouteBounds merges one or the other).
 */
public interface RouteBoundsSource {
    boolean b();

    LatLngDegrees d();

    void e();

    LatLngRect f();

    LatLngRect g();
}
