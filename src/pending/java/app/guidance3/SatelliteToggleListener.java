/*
 * Stores a Boolean satellite toggle on the route controller's context and refreshes the controller
 * only when its nav state is active and disagrees with the new value; a null value is ignored.
 */
package app.guidance3;

import java.util.Objects;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;
import nav.NavState;
import navstate.CameraUpdateRequest;

/** Applies satellite toggle changes to the navigation state. */
public final class SatelliteToggleListener implements LifecycleListenerHolder {
    public final RouteController controller;

    public SatelliteToggleListener(RouteController controller) {
        this.controller = Objects.requireNonNull(controller);
    }

    @Override
    public final void onChanged(ListenerRegistry trafficEvent) {
        Boolean b = (Boolean) trafficEvent.getValue();
        if (b != null) {
            RouteController state = this.controller;
            boolean satellite = b;
            // Written before the activity check, so the context keeps the latest toggle even when
            // no refresh runs.
            state.context.satelliteEnabled = satellite;
            NavState navigationState = state.navState;
            if (navigationState != null
                    && ((CameraUpdateRequest) navigationState).isActive()
                    && state.navState.satelliteEnabled != b.booleanValue()) {
                state.refresh();
            }
        }
    }
}
