package session;

import com.google.android.libraries.navigation.internal.alk.MessageLite;

import app.location.requirements.LocationRequirementsHub;
import request.RequestContext;

public interface ControllerFactory {
    /**
     * Builds a RouteFactory from a channel source, the requirements hub and the call's request context.
     */
    RouteFactory create(MessageLite channelSource, LocationRequirementsHub locationRequirementsHub, RequestContext requestContext);
}
