/*
 * Draws lane polygons for route updates and styles each polygon by its route status. drawSegments
 * flattens the segments of every update and maps each segment's legCount to a RouteStatus. It then
 * calls addLanePolygons once for each status present, with a primary and a secondary enum chosen
 * for that status. onRouteUpdate does nothing.
 */
package app.polyline

import app.messages.NumberedEnum
import app.messages.NumberedEnumLookup
import app.route3.RenderStore
import syriro.StyleConverter
import app.tile.result.TileIdBase
import app.proto17.TrafficTimestamp
import mapcontrol.MapController
import route.guidance.RouteProgress
import route.guidance.RouteStatus
import route.guidance.RouteUpdate

class RouteSegmentRenderer(mapController: MapController) : RouteRendererImpl {

    /**
     * There is a primary and a secondary value for each of three statuses, read once when the
     * class initializes.
     */
    companion object {
        private val recommendedPrimary: NumberedEnum = NumberedEnumLookup.recommendedLanePrimary
        private val unselectedPrimary: NumberedEnum = NumberedEnumLookup.unselectedLanePrimary
        private val unreachablePrimary: NumberedEnum = NumberedEnumLookup.unreachableLanePrimary
        private val recommendedSecondary: NumberedEnum = NumberedEnumLookup.recommendedLaneSecondary
        private val unselectedSecondary: NumberedEnum = NumberedEnumLookup.unselectedLaneSecondary
        private val unreachableSecondary: NumberedEnum = NumberedEnumLookup.unreachableLaneSecondary
    }

    override fun onRouteUpdate(route: RenderStore, timestamp: TrafficTimestamp?) {}

    override fun StyleConverter.drawSegments(segments: List<RouteUpdate>) {
        // Collect the lane polygons of all segments and group them by route status.
        val igdLaneGeometryList = segments.flatMap { LanePolygonMapper(it) }
        val routeStatusesMap: Map<RouteStatus, List<RouteProgress>> =
            igdLaneGeometryList.groupBy { routeProgress: RouteProgress ->
                val status: RouteStatus? = RouteStatus.forNumber(routeProgress.legCount)
                // A number that forNumber cannot map (null) falls back to RECOMMENDED, so such
                // segments use the recommended styles.
                status ?: RouteStatus.RECOMMENDED
            }

        // groupBy keeps first-seen order. For example, statuses [NOT_REACHABLE, RECOMMENDED,
        // NOT_REACHABLE] give two calls, and the first is NOT_REACHABLE with two polygons.
        for ((routeStatus, value) in routeStatusesMap) {
            val tileId: NumberedEnum
            val tileId2: NumberedEnum
            // Any other status throws, which stops drawing of the groups that remain.
            when (routeStatus) {
                RouteStatus.RECOMMENDED -> {
                    tileId = recommendedPrimary
                    tileId2 = recommendedSecondary
                }

                RouteStatus.NOT_SELECTED_BY_USER -> {
                    tileId = unselectedPrimary
                    tileId2 = unselectedSecondary
                }

                RouteStatus.NOT_REACHABLE -> {
                    tileId = unreachablePrimary
                    tileId2 = unreachableSecondary
                }

                else -> throw NoWhenBranchMatchedException()
            }

            // Only the primary value goes through fromTileRequest; the secondary one is passed as
            // it is.
            val namedStyle = TileIdBase.fromTileRequest(tileId)
            addLanePolygons(
                value,
                namedStyle,
                tileId2,
            )
        }
    }
}
