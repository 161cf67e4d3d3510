/*
 * Builder for RouteList whose two add methods share one sequence: call r when this.b.z() returns
 * false, then make the list mutable and append.
 */
package navigation.proto.route;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteListBuilder extends c0_2 implements c2_2 {
    public RouteListBuilder() {
        super(RouteList.DEFAULT_INSTANCE);
    }

    public final void addSummaryBuilder(final RouteSummaryBuilder routeSummaryBuilder) {
        if (!this.b.z()) {
            this.r();
        }
        final RouteList routeList = (RouteList) this.b;
        final RouteSummary routeSummary = (RouteSummary) routeSummaryBuilder.w();
        routeSummary.getClass();
        routeList.ensureMutable();
        routeList.summaries.add((Object) routeSummary);
    }

    public final void addSummary(final RouteSummary routeSummary) {
        if (!this.b.z()) {
            this.r();
        }
        final RouteList routeList = (RouteList) this.b;
        routeSummary.getClass();
        routeList.ensureMutable();
        routeList.summaries.add((Object) routeSummary);
    }
}
