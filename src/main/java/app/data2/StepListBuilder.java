/*
 * StepListBuilder wraps RouteMessage.defaultInstance and adds RouteListMessage entries, one or
 * many, to the waypoints list of the RouteMessage held in b.
 */
package app.data2;

import app.messages.RouteListMessage;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;

public final class StepListBuilder extends c0_2 implements c2_2 {
    public StepListBuilder() {
        super(RouteMessage.defaultInstance);
    }

    // Makes the message and its waypoint list mutable before appending.
    public final void addAllSteps(Iterable values) {
        // When b.z() is false, r() runs first. The cast follows, then ensureWaypointsModifiable,
        // and only then addAll.
        if (!this.b.z()) {
            this.r();
        }

        RouteMessage h = (RouteMessage)this.b;
        h.ensureWaypointsModifiable();
        AbstractMessageLite.addAll(values, h.waypoints);
    }

    public final void addSteps(RouteListMessage step) {
        // This follows the same order as addAllSteps, but appends a single step with add.
        if (!this.b.z()) {
            this.r();
        }

        RouteMessage x = (RouteMessage)this.b;
        x.ensureWaypointsModifiable();
        x.waypoints.add(step);
    }
}
