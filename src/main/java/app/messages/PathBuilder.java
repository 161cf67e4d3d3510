/*
 * Builder over RouteRequest2 that appends RouteDetails entries to its stops, either given directly
 * or taken from a NoticeBuilder's w() result.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class PathBuilder extends c0_2 implements c2_2 {
    public PathBuilder() {
        super(RouteRequest2.DEFAULT_INSTANCE);
    }

    public final void addPointItem(RouteDetails routeDetails) {
        if (!this.b.z()) {
            r();
        }
        RouteRequest2 message = (RouteRequest2) this.b;
        // getClass() throws NullPointerException on null before stops is changed.
        routeDetails.getClass();
        message.ensureStopsMutable();
        message.stops.add(routeDetails);
    }

    public final void addPoint(NoticeBuilder noticeBuilder) {
        if (!this.b.z()) {
            r();
        }
        RouteRequest2 message = (RouteRequest2) this.b;
        // Fails with ClassCastException if w() returns something other than a RouteDetails.
        RouteDetails routeDetails = (RouteDetails) noticeBuilder.w();
        routeDetails.getClass();
        message.ensureStopsMutable();
        message.stops.add(routeDetails);
    }
}
