package session;

import com.google.android.libraries.navigation.internal.alk.b2_2;

import app.location.requirements.LocationRequirementsHub;
import app.tracking.LocationTracker;

public interface ControllerFactory {
    /**
     * Builds a RouteFactory from a channel source, the requirements hub and a tracker.
     */
    RouteFactory create(b2_2 channelSource, LocationRequirementsHub locationRequirementsHub, LocationTracker locationTracker);
}
