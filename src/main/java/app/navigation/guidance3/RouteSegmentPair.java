package app.navigation.guidance3;

import app.proto17.SearchOptions;
import app.route3.RenderStore;
import bb.z;

public final class RouteSegmentPair {
    public final RenderStore route;
    public final SearchOptions routeInfo;

    public RouteSegmentPair(RenderStore route, SearchOptions routeInfo) {
        z.s(route);
        this.route = route;
        z.s(routeInfo);
        this.routeInfo = routeInfo;
    }
}
