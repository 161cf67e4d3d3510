package map.features;

import app.messages.Preferences;
import map.query.Request;
import app.request.RouteHandle;
import camera.CameraProjection;
import com.google.android.libraries.navigation.internal.geometry.a1_2;

public interface RouteFactory {
    RouteHandle createWith(CameraProjection mapMatchResult, Request params, a1_2 point, Preferences styleDelegate, Float routeIndex);

    /**
     * Shorthand that passes null as routeIndex.
     */
    default RouteHandle create(CameraProjection mapMatchResult, Request params, a1_2 fragment, Preferences styleDelegate) {
        return createWith(mapMatchResult, params, fragment, styleDelegate, null);
    }
}
