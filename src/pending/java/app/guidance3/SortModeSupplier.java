/*
 * Picks the route cost type: TIME with no UI state, the controller's override when one is set, and
 * otherwise DISTANCE if the first directions leg's metric is DISTANCE, else TIME.
 */
package app.guidance3;

import java.util.Objects;

import base.Supplier2;
import navstate.CameraUpdateRequest;
import protos.MetricKind;
import app.navigation.guidance2.RouteCostType;
import routestate.RouteState;

/** Supplies the route sort mode for the current navigation state. */
public final class SortModeSupplier implements Supplier2 {
    public final NavigationMapController controller;

    public SortModeSupplier(NavigationMapController controller) {
        this.controller = Objects.requireNonNull(controller);
    }

    @Override
    public final RouteCostType get() {
        NavigationMapController controller = this.controller;
        CameraUpdateRequest navState = controller.lastUiState;
        if (navState == null) {
            return RouteCostType.TIME;
        }
        RouteCostType override = controller.routeCostType;
        // A set override wins even when the route's metric says otherwise.
        if (override == null) {
            RouteState routeState = navState.routeState;
            if (routeState != null) {
                // Only leg 0 decides; a metric code of 0 is read as UNSPECIFIED, which like any
                // other non-DISTANCE value leads to TIME.
                int code = MetricKind.forNumber(routeState.getDirections().getLeg(0).metric.value);
                if ((code == 0 ? MetricKind.UNSPECIFIED : code) == MetricKind.DISTANCE) {
                    return RouteCostType.DISTANCE;
                }
            }
            override = RouteCostType.TIME;
        }
        return override;
    }
}
