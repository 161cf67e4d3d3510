/*
 * Colors route segments by traffic. setRoute turns a route's traffic items into a range map from
 * route points to a slower or stop-and-go level. drawSegments tags each route update with the
 * greatest level overlapping its span, groups the updates by level, and draws each group's
 * polygons and boundary lines with that level's styles. Without a prior setRoute that carries
 * traffic data, every segment is drawn as NORMAL, and the map is rebuilt only when the route
 * version or traffic data change.
 */
package app.polyline

import app.messages.NumberedEnumLookup
import app.proto17.ItemListMessage
import app.proto17.TrafficStyle
import app.proto17.TrafficTimestamp
import app.route3.RenderStore
import app.route3.RouteIndex
import app.route3.RouteLookup
import app.route3.RoutePoint
import app.route3.RouteRange
import app.route3.RouteRanges
import app.tile.result.TileIdBase
import mapcontrol.MapController
import com.google.common.collect.RangeMap
import com.google.common.collect.TreeRangeMap
import route.guidance.RouteUpdate
import syriro.StyleConverter
import app.model2.ScaleInfo

/**
 * Draws region with various traffic-colored style
 */
class TrafficSegmentRenderer(mapController: MapController) : RouteRendererListener {
    /**
     * Holds only SLOWER and STOP_AND_GO ranges, so any point not covered counts as NORMAL. Putting
     * an overlapping range replaces the overlap, so the last matching item wins there.
     */
    private val styleRangeSet: RangeMap<RoutePoint, TrafficLevel> = TreeRangeMap.create()
    private var routeProgress: RouteLookup? = null
    /**
     * Starts at -1, and routeLegInfo starts as null, so the first call that has traffic data
     * always parses it.
     */
    private var lastRouteVersion: Long = -1L
    private var routeLegInfo: TrafficTimestamp? = null

    override fun setRoute(route: RenderStore, trafficData: TrafficTimestamp?) {
        if (trafficData == null) {
            // Reset data if no traffic data is passed
            routeProgress = null
            styleRangeSet.clear()
        } else if (route.version != lastRouteVersion || trafficData != routeLegInfo) {
            // Only parse data if the route or its traffic data has changed
            (RouteIndex(route)).also { routeProgress = it }
            val rangeMap = styleRangeSet
            rangeMap.clear()
            val stretches = trafficData.itemList
            val stretchList = (stretches ?: ItemListMessage.DEFAULT_INSTANCE).items
            for (stretch in stretchList) {
                val style = TrafficStyle.forNumber(stretch.secondValue) ?: TrafficStyle.UNKNOWN_STYLE
                // Matched by the enum's declaration position. Positions 1 and 2 map to a level,
                // and every other style, including unknown numbers, is skipped.
                val level = when (style.ordinal) {
                    1 -> TrafficLevel.SLOWER
                    2 -> TrafficLevel.STOP_AND_GO

                    else -> continue
                }
                rangeMap.put(routeProgress!!.segmentAt(stretch.thirdValue, stretch.fourthValue).range(), level)
            }
        }
        // Recorded on every call, including the reset, so repeating the same route and data skips
        // parsing.
        lastRouteVersion = route.version
        routeLegInfo = trafficData
    }

    override fun StyleConverter.drawSegments(segments: List<RouteUpdate>) {
        val map =
            LinkedHashMap<TrafficLevel, MutableList<RouteUpdate>>()
        for (segment in segments) {
            val startRoutePosition = segment.startPoint ?: ScaleInfo.defaultInstance
            val endRoutePosition = segment.endPoint ?: ScaleInfo.defaultInstance
            var maxLevel: TrafficLevel = TrafficLevel.NORMAL
            val lookup = routeProgress
            if (lookup != null) {
                val startPoint = lookup.positionOf(startRoutePosition)
                var range: RouteRange? = null
                // If either endpoint is not found on the route, the segment stays NORMAL.
                if (startPoint != null) {
                    val endPoint = lookup.positionOf(endRoutePosition)
                    if (endPoint != null) {
                        range = RouteRanges.closed(startPoint, endPoint)
                    }
                }
                if (range != null) {
                    // Only ranges that overlap the segment count. The loop restarts its inner scan
                    // whenever a greater value appears, so it ends holding the greatest level by
                    // compareTo.
                    val levelsByRange = styleRangeSet.subRangeMap(range.range()).asMapOfRanges()
                    if (!levelsByRange.isEmpty()) {
                        val iterator = levelsByRange.entries.iterator()
                        if (!iterator.hasNext()) {
                            throw NoSuchElementException()
                        }
                        // Keep the highest traffic level within the segment
                        var value = iterator.next().value
                        outer@ while (true) {
                            maxLevel = value
                            while (iterator.hasNext()) {
                                value = iterator.next().value
                                if (maxLevel.compareTo(value) < 0) {
                                    continue@outer
                                }
                            }
                            break
                        }
                    }
                }
            }
            map.getOrPut(maxLevel) { ArrayList() }.add(segment)
        }
        for ((key, value) in map) {
            // getValue throws if a level is missing from a name map, but all three levels are
            // present; a null from fromTileRequest makes the !! throw.
            val primaryName = primaryStyleNames.getValue(key)
            val primary = (TileIdBase.fromTileRequest(primaryName))!!
            val secondary = secondaryStyleNames.getValue(key)
            // Each group's polygons are added before its boundary lines, and the secondary name is
            // passed on without conversion.
            this@drawSegments.addSegmentPolygons(value, primary, secondary)
            val tertiary: TileIdBase =
                (TileIdBase.fromTileRequest(tertiaryStyleNames.getValue(key)))!!
            this@drawSegments.addBoundaryLines(value, tertiary)
        }
    }

    companion object {
        private val primaryStyleNames = mapOf(
            TrafficLevel.NORMAL to NumberedEnumLookup.normalTrafficPrimary,
            TrafficLevel.SLOWER to NumberedEnumLookup.slowerTrafficPrimary,
            TrafficLevel.STOP_AND_GO to NumberedEnumLookup.stopAndGoTrafficPrimary
        )

        private val secondaryStyleNames = mapOf(
            TrafficLevel.NORMAL to NumberedEnumLookup.normalTrafficSecondary,
            TrafficLevel.SLOWER to NumberedEnumLookup.slowerTrafficSecondary,
            TrafficLevel.STOP_AND_GO to NumberedEnumLookup.stopAndGoTrafficSecondary
        )

        private val tertiaryStyleNames = mapOf(
            TrafficLevel.NORMAL to NumberedEnumLookup.normalTrafficBoundary,
            TrafficLevel.SLOWER to NumberedEnumLookup.slowerTrafficBoundary,
            TrafficLevel.STOP_AND_GO to NumberedEnumLookup.stopAndGoTrafficBoundary
        )
    }
}
