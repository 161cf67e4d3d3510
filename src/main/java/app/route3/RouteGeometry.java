package app.route3;

import com.google.android.libraries.navigation.internal.geometry.Path2;

/** The geometry of one route, by segment. */
public interface RouteGeometry {
    /**
     * The polyline of the route's segment at segmentIndex, from offset on; null when the route has
     * no segment there (the incident placed on it is then dropped).
     */
    Path2 getSegment(int segmentIndex, int offset);
}
