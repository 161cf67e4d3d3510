package guidance;

import navstate.NavigationInternalState;

/**
 * Told of each reroute: the navigation state it happened in, why it happened, and whether a
 * reroute is in progress.
 */
public interface RerouteCallback {
    void onReroute(NavigationInternalState navigationState, RootCause rootCause, boolean rerouting);
}
