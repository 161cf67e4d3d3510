package guidance;

import location.LocationFix;
import navstate.NavigationInternalState;

/** Hears each location fix that navigation takes, with the navigation state it came in. */
public interface NavigationStateListener {
    void onLocationChanged(NavigationInternalState state, LocationFix location);
}
