/*
 * Implements both LocationListener2 callbacks with empty bodies, so a registered instance receives
 * options and entry changes without any effect or change of state.
 */
package app.navigation.guidance3;

import app.fetch2.ProviderRegistry;
import navstate.LocationListener2;
import navstate.RoutingOptionsBase;

/**
 * Listener that ignores all events.
 */
public final class NoOpTrafficListener implements LocationListener2 {

    @Override
    public void onOptionsChanged(RoutingOptionsBase newValue_) {
        // do nothing
    }

    @Override
    public void onEntryChanged(ProviderRegistry newValue_,
                               int oldFlags) {
        // do nothing
    }
}
