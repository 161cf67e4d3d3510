/*
 * Stores a Boolean traffic toggle in the route controller's GuidanceState context and, when the
 * nav state is active, recomputes and refreshes the controller; a null value is ignored.
 */
package app.guidance3;

import java.util.Objects;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;
import nav.NavState;
import navstate.CameraUpdateRequest;
import navstate.GuidanceState;

/** Applies traffic toggle changes to the navigation state. */
public final class TrafficToggleListener implements LifecycleListenerHolder {
    public final RouteController controller;

    public TrafficToggleListener(RouteController controller) {
        this.controller = Objects.requireNonNull(controller);
    }

    @Override
    public final void onChanged(ListenerRegistry trafficEvent) {
        Boolean b = (Boolean) trafficEvent.getValue();
        if (b != null) {
            RouteController state = this.controller;
            boolean traffic = b;
            ((GuidanceState) state.context).trafficEnabled = traffic;
            NavState navigationState = state.navState;
            // No comparison with the nav state's current value is made here, so every non-null
            // value on an active state triggers both recompute and refresh.
            if (navigationState != null && ((CameraUpdateRequest) navigationState).isActive()) {
                state.recompute();
                state.refresh();
            }
        }
    }
}
