package app.traffic

import app.deviation.DeviationPoint
import app.model.DriveMode
import app.polyline.RouteOptions
import app.polyline.RouteOptionsBuilder
import app.polyline.create
import app.proto17.ConfigHolder
import app.proto17.DefaultPointRequest
import app.proto17.ExtensionBuilder
import app.proto17.IntQuadMessage
import app.proto17.MetricsMessage
import app.proto17.TileKey
import app.proto17.ValueHolder
import app.proto17.ValueMessage
import app.proto17.ZoneBuilder
import app.roadsegment.SegmentBase
import app.route3.AdRoadStretch
import app.route3.AndroidResource
import app.route3.RoutePoint
import app.route3.RoutePolyline
import kotlin.math.roundToInt

/**
 * Builds [RouteOptionsBuilder] contents for the part of a [RoutePolyline] that follows a
 * [DeviationPoint] moved by an offset distance.
 *
 * Stretches that end past that point are kept, clipped to it, and their start distances are
 * made relative to it. Users chain the `apply*` methods to add the wanted visualization types,
 * optionally call [setStretchScale] or [markComplete], and then [build].
 */
class TrafficRouteAdjuster(
    private val routePolyline: RoutePolyline,
    private val deviationPoint: DeviationPoint,
    private val deviationOffset: Double
) {
    private val stretchBuilder: RouteOptionsBuilder
    private val adjustedRoute: RoutePoint

    init {
        // Fall back to the route's start point if no deviation point is found.
        adjustedRoute = RouteDeviationUtil.findDeviationPoint(routePolyline, deviationPoint, deviationOffset)
            ?: AndroidResource.startPoint(routePolyline)
        val routeEnd: RoutePoint = AndroidResource.endPoint(routePolyline)
        // The options cover only the path from the adjusted point to the route's end, which is why
        // every stretch is rebased onto that point.
        stretchBuilder = create(adjustedRoute.pathTo(routeEnd), DriveMode.DRIVE)
    }

    /**
     * This is a strict comparison, so a stretch ending exactly at the adjusted point is dropped.
     */
    fun isBeyondDeviation(firstDist: Int, secondDist: Int): Boolean =
        this.routePolyline.stretchAt(firstDist, secondDist).end > this.adjustedRoute

    /**
     * Returns the clipped start relative to the adjusted point, and the remaining length, both
     * rounded. With the point at 100, a stretch from 80 to 150 gives (0, 50), and one from 120 to
     * 150 gives (20, 30).
     */
    fun computeDeviationRange(firstDist: Int, secondDist: Int): kotlin.Pair<Int, Int> {
        val segment = this.routePolyline.stretchAt(firstDist, secondDist)

        // Clip the stretch start to the deviation point.
        val closerToStart = maxOf(segment.start, this.adjustedRoute)
        return Pair(
            this.adjustedRoute.distanceTo(closerToStart).roundToInt(),
            closerToStart.distanceTo(segment.end).roundToInt()
        )
    }

    /** Adds jam stretch visualizations that end past the deviation point. */
    fun applyJamStretches(trafficProblemVisualizations: List<ValueMessage>): TrafficRouteAdjuster {
        val zones = trafficProblemVisualizations.filter { jam ->
            // Value case 4 holds the jam stretch.
            val wrapper = if (jam.valueCase == 4) jam.value as MetricsMessage else MetricsMessage.DEFAULT_INSTANCE
            // Messages with any other value case are tested with the default instance's distances.
            isBeyondDeviation(wrapper.misses, wrapper.hits)
        }

        val filteredJams = zones.map { zone ->

            // Copy the message into a new builder.
            val zoneBuilder = zone.cD(5, null) as ExtensionBuilder
            zoneBuilder.y(zone)
            val zoneWrapper = ValueHolder(zoneBuilder).delegate

            val holder = zoneWrapper.b as ValueMessage
            val jamStretch = if (holder.valueCase == 4) holder.value as MetricsMessage else MetricsMessage.DEFAULT_INSTANCE
            val metricsBuilder = jamStretch.cD(5, null) as DefaultPointRequest
            metricsBuilder.y(jamStretch)

            val metricsWrapper = TileKey(metricsBuilder).key
            val mKey = metricsWrapper.b as MetricsMessage
            // The range is read from the copy's original values before misses and hits
            // are overwritten below.
            val (firstDist, secondDist) = computeDeviationRange(mKey.misses, mKey.hits)
            if (!metricsWrapper.b.z()) {
                metricsWrapper.r()
            }
            val startTarget = metricsWrapper.b as MetricsMessage
            // Bit 1 is set together with misses (the start), and bit 2 with hits (the length).
            startTarget.bitField0 = startTarget.bitField0 or 1
            startTarget.misses = firstDist
            if (!metricsWrapper.b.z()) {
                metricsWrapper.r()
            }
            val lengthTarget = metricsWrapper.b as MetricsMessage
            lengthTarget.bitField0 = lengthTarget.bitField0 or 2
            lengthTarget.hits = secondDist
            val builtMetrics = metricsWrapper.w() as MetricsMessage

            if (!zoneWrapper.b.z()) {
                zoneWrapper.r()
            }
            val zoneTarget = zoneWrapper.b as ValueMessage
            // The value and its case are set together, so the zone holds the rewritten metrics as
            // case 4.
            zoneTarget.value = builtMetrics
            zoneTarget.valueCase = 4

            val builtZone = zoneWrapper.w() as ValueMessage
            builtZone
        }

        // Jam stretches go to the waypoints, road stretches to the avoid list, ad stretches to the
        // via points and polyline stretches to the restriction list.
        stretchBuilder.setWaypoints(filteredJams)
        return this
    }

    /** Adds road stretch visualizations that end past the deviation point. */
    fun applyRoadStretches(trafficRoadStretches: List<IntQuadMessage>): TrafficRouteAdjuster {
        val filtered = trafficRoadStretches.filter { entry ->
            this.isBeyondDeviation(entry.thirdValue, entry.fourthValue)
        }

        val positionAdjustedList = filtered.map { stretch ->
            val stretchCopy = stretch.cD(5, null) as ZoneBuilder
            stretchCopy.y(stretch)
            val configHolder = ConfigHolder(stretchCopy).config
            val trafficWrapper = configHolder.b as IntQuadMessage
            val (firstDist, secondDist) = computeDeviationRange(trafficWrapper.thirdValue, trafficWrapper.fourthValue)
            if (!configHolder.b.z()) {
                configHolder.r()
            }
            val startTarget = configHolder.b as IntQuadMessage
            // In IntQuadMessage the start is thirdValue (the field TripUpdateCallback shifts), with
            // bit 2, and length goes with bit 4, unlike the bits used for MetricsMessage.
            startTarget.presenceBits = startTarget.presenceBits or 2
            startTarget.thirdValue = firstDist
            if (!configHolder.b.z()) {
                configHolder.r()
            }
            val lengthTarget = configHolder.b as IntQuadMessage
            lengthTarget.presenceBits = lengthTarget.presenceBits or 4
            lengthTarget.fourthValue = secondDist
            configHolder.w() as IntQuadMessage
        }

        this.stretchBuilder.setAvoidList(positionAdjustedList)
        return this
    }

    /** Adds ad stretch visualizations that end past the deviation point. */
    fun applyAdStretches(adRoadStretches: List<AdRoadStretch>): TrafficRouteAdjuster {
        val filtered = adRoadStretches.filter { isBeyondDeviation(it.startDistance(), it.length()) }

        val adjusted = filtered.map { adEncounter ->
            val (firstDist, secondDist) = computeDeviationRange(adEncounter.startDistance(), adEncounter.length())
            // These types are rebuilt through toBuilder, so presence bits are not set by hand
            // here.
            val circleBuilder = adEncounter.toBuilder()
            circleBuilder.setStartDistance(firstDist)
            circleBuilder.setLength(secondDist)
            circleBuilder.build()
        }

        stretchBuilder.setViaPoints(adjusted)
        return this
    }

    /** Adds polyline stretch visualizations that end past the deviation point. */
    fun applyPolylineStretches(polylineStretches: List<SegmentBase>): TrafficRouteAdjuster {
        val deviationBoundary = polylineStretches.filter { isBeyondDeviation(it.startDistance(), it.length()) }

        val offsett = deviationBoundary.map { stretch ->
            val (firstDist, secondDist) = computeDeviationRange(stretch.startDistance(), stretch.length())
            val polyBuilder = stretch.toBuilder()
            polyBuilder.setStartDistance(firstDist)
            polyBuilder.setLength(secondDist)
            polyBuilder.build()
        }

        stretchBuilder.setRestrictionList(offsett)
        return this
    }

    fun setStretchScale(multiplier: Float): TrafficRouteAdjuster {
        // The multiplier is forwarded unchanged as the speed.
        stretchBuilder.setSpeed(multiplier)
        return this
    }

    /** Builds the final [RouteOptions]. */
    fun build(): RouteOptions = stretchBuilder.build()

    /** Marks the route options as complete. */
    fun markComplete(): TrafficRouteAdjuster {
        this.stretchBuilder.setDone(true)
        return this
    }
}
