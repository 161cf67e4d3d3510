package app.polyline

import route.guidance.RouteProgress
import route.guidance.RouteUpdate

/**
 * Returns the lane polygons of a route update.
 */
internal object LanePolygonMapper : (RouteUpdate) -> List<RouteProgress> {
    /**
     * As a function object, it can be passed wherever a (RouteUpdate) -> List<RouteProgress> is
     * expected.
     */
    override fun invoke(proto: RouteUpdate): List<RouteProgress> {
        return proto.segments as List<RouteProgress>
    }
}
