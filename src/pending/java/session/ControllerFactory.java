package session;

import com.google.android.libraries.navigation.internal.alk.b2_2;

import app.location.requirements.LocationRequirementsHub;
import request.RequestContext;

public interface ControllerFactory {
    /**
     * Builds a RouteFactory from a channel source, the requirements hub and the call's request context.
     */
    RouteFactory create(b2_2 channelSource, LocationRequirementsHub locationRequirementsHub, RequestContext requestContext);
}
