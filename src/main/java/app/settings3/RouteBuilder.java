/*
 * Builder for Route messages, starting from Route.DEFAULT_INSTANCE, with one method that appends a
 * whole iterable to the message's waypoints list.
 */
package app.settings3;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class RouteBuilder extends c0_2 implements c2_2 {
    public RouteBuilder() {
        super(Route.DEFAULT_INSTANCE);
    }

    public final void addAllWaypoints(Iterable iterable) {
        // r() is called only when b.z() is false, and this happens before b is read as a Route.
        if (!this.b.z()) {
            r();
        }
        // Cast fails with ClassCastException if b holds anything other than a Route.
        Route route = (Route) this.b;
        ProtobufList waypoints = route.waypoints;
        // When waypoints.a() is false, the field is replaced by k0_2.W(waypoints) before any
        // element is added, so the append goes into that returned list.
        if (!waypoints.a()) {
            route.waypoints =
                    k0_2.W(waypoints);
        }
        AbstractMessageLite.addAll(iterable, route.waypoints);
    }
}
