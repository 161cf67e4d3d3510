/*
 * Builds PolylinePath messages starting from that type's default instance, and lets callers append
 * RoutePayload steps to the path's points_ list.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class RouteStepsBuilder extends c0_2 implements c2_2 {
    public RouteStepsBuilder() {
        super(PolylinePath.defaultInstance);
    }

    public final void addStep(RoutePayload routePayload) {
        if (!this.b.z()) {
            r();
        }
        PolylinePath path = (PolylinePath) this.b;
        // getClass throws a NullPointerException on a null step before the list is read.
        routePayload.getClass();
        ProtobufList steps = path.points_;
        // The list must be a mutable copy before appending.
        if (!steps.a()) {
            path.points_ = k0_2.W(steps);
        }
        path.points_.add(routePayload);
    }
}
