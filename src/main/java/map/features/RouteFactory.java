/*
 * Builds Bounds from a projection, request, point and anchor; create forwards to createWith with a
 * null routeIndex, so createWith must accept null there.
 */
package map.features;

import app.messages.Anchor;
import map.query.Request;
import placement.Bounds;
import camera.CameraProjection;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

public interface RouteFactory {
    Bounds createWith(CameraProjection mapMatchResult, Request params, WorldPoint point, Anchor styleDelegate, Float routeIndex);

    default Bounds create(CameraProjection mapMatchResult, Request params, WorldPoint fragment, Anchor styleDelegate) {
        return createWith(mapMatchResult, params, fragment, styleDelegate, null);
    }
}
