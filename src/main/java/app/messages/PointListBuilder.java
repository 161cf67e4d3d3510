/*
 * Builder over NavigationMessage whose addPoint appends the RouteDetails produced by a
 * NoticeBuilder to the message's waypoints list.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class PointListBuilder extends c0_2 implements c2_2 {
    public PointListBuilder() {
        super(NavigationMessage.defaultInstance);
    }

    public final void addPoint(NoticeBuilder noticeBuilder) {
        if (!this.b.z()) {
            r();
        }
        NavigationMessage message = (NavigationMessage) this.b;
        RouteDetails routeDetails = (RouteDetails) noticeBuilder.w();
        // A null result throws NullPointerException here, before waypoints is touched.
        routeDetails.getClass();
        ProtobufList points = message.waypoints;
        if (!points.a()) {
            message.waypoints = k0_2.W(points);
        }
        // Adds through message.waypoints, not the local points, which no longer refers to the
        // field after a replacement.
        message.waypoints.add(routeDetails);
    }
}
