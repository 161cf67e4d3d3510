/*
 * Mirrors the present map layer set into the route controller's GuidanceState flags for traffic,
 * satellite and 3D. It recomputes and refreshes the controller when its active nav state disagrees
 * with any of the three. An absent or null value changes nothing.
 */
package app.guidance3;

import java.util.EnumSet;
import java.util.Objects;

import base.OptionalValue;
import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;
import app.marker.LayerType;
import nav.NavState;
import navstate.CameraUpdateRequest;
import navstate.GuidanceState;

/** Synchronizes map layer state with the route controller. */
public final class MapLayerListener implements LifecycleListenerHolder {
    public final RouteController controller;

    public MapLayerListener(RouteController controller) {
        this.controller = Objects.requireNonNull(controller);
    }

    @Override
    public final void onChanged(ListenerRegistry trafficEvent) {
        OptionalValue mapLayerEvent = (OptionalValue) trafficEvent.getValue();
        if (mapLayerEvent != null && mapLayerEvent.isPresent()) {
            EnumSet layers = (EnumSet) mapLayerEvent.get();
            boolean trafficVisible = layers.contains(LayerType.TRAFFIC);
            RouteController controller = this.controller;
            GuidanceState state = (GuidanceState) controller.context;
            // Flags are written before the activity check, so they are updated even when no
            // refresh follows.
            state.trafficVisible = trafficVisible;
            boolean satelliteVisible = layers.contains(LayerType.SATELLITE);
            state.satelliteVisible = satelliteVisible;
            boolean threeDVisible = layers.contains(LayerType.THREE_DIMENSIONAL);
            state.threeDVisible = threeDVisible;
            NavState navigationState = controller.navState;
            if (navigationState == null
                    || !((CameraUpdateRequest) navigationState).isActive()) {
                return;
            }
            CameraUpdateRequest currentState = (CameraUpdateRequest) controller.navState;
            // Compares against the nav state's own flags. For example, traffic newly on while the
            // state still has trafficVisible false triggers recompute and then refresh, while an
            // identical layer set does nothing.
            if (currentState.trafficVisible != trafficVisible
                    || currentState.satelliteVisible != satelliteVisible
                    || currentState.threeDVisible != threeDVisible) {
                controller.recompute();
                controller.refresh();
            }
        }
    }
}
