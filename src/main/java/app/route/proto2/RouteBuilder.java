/*
 * Builds Route2 messages by appending ItemList stops, either taken directly or produced by a
 * WaypointListBuilder. Both add methods follow the same order: call r() when this.b.z() is false,
 * cast this.b to Route2, reject a null stop, make stops_ replaceable, then append.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import java.util.Objects;

public final class RouteBuilder extends c0_2 implements c2_2 {
    public RouteBuilder() {
        super(Route2.DEFAULT_INSTANCE);
    }
    
    public final void addStopBuilder(final WaypointListBuilder waypointListBuilder) {
        if (!this.b.z()) {
            r();
        }
        final Route2 route = (Route2) this.b;
        // Takes the ItemList from the waypoint builder's w(); a null result stops at the next
        // line.
        final ItemList stop = (ItemList) waypointListBuilder.w();
        // The null check comes before ensureMutable, so a null stop throws NullPointerException
        // with stops_ left unchanged.
        Objects.requireNonNull(stop);
        route.ensureMutable();
        route.stops_.add(stop);
    }

    public final void addStop(final ItemList stop) {
        if (!this.b.z()) {
            r();
        }
        final Route2 route = (Route2) this.b;
        // Rejecting null before touching the list means a failed call leaves the route as it was.
        Objects.requireNonNull(stop);
        route.ensureMutable();
        route.stops_.add(stop);
    }
}
