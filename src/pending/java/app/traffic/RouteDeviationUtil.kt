package app.traffic

import app.deviation.DeviationPoint
import app.route3.AndroidResource
import app.route3.RoutePoint
import app.route3.RoutePolyline

/** Utilities for finding deviation points on a [RoutePolyline]. */
internal object RouteDeviationUtil {
    /**
     * Finds the [RoutePoint] at [waypoint] on [routePolyline] and moves it by [offset].
     * A positive offset is applied directly to the point; otherwise the point is walked
     * segment by segment by the offset's magnitude and never goes past the route's end point.
     */
    @JvmStatic
    fun findPointAtOffset(
        routePolyline: RoutePolyline,
        waypoint: Double,
        offset: Double
    ): RoutePoint {
        val basePoint = routePolyline.pointAtDistance(waypoint)
        // Only a strictly positive offset takes this shortcut. Zero and negative offsets are
        // walked forward by their magnitude.
        if (offset > 0) {
            return basePoint.movedBy(offset)
        }

        // The walk starts from the beginning of the current segment, so the base point's own
        // progress into it is added. For an offset of -30 with the point 10 into a segment,
        // remaining is 40. With segment lengths 25 and 50, the walk ends on the next segment with
        // 15 left.
        var remaining = -offset + basePoint.segmentOffset / basePoint.offsetScale()
        var idx = basePoint.segmentIndex
        val currentPolyline = basePoint.polyline
        var segmentLength = currentPolyline.geometry().segmentLength(idx)

        // The loop stops on the last segment, so remaining may exceed its length. The clamp to the
        // end point covers that case.
        while (remaining > segmentLength && idx < currentPolyline.geometry().pointCount() - 2) {
            remaining -= segmentLength
            idx = idx + 1
            segmentLength = currentPolyline.geometry().segmentLength(idx)
        }

        // Throws NullPointerException if no point can be built from the segment and offset.
        var resultPoint = RoutePoint.fromSegmentOffset(currentPolyline, idx, remaining)!!
        val routeEnd = AndroidResource.endPoint(currentPolyline)
        if (resultPoint > routeEnd) resultPoint = routeEnd

        return resultPoint
    }

    /**
     * Finds the [RoutePoint] on [routePolyline] that is at the offset specified by [deviationPoint].
     *
     * @param routePolyline the original route.
     * @param deviationPoint the [DeviationPoint] in which to get the [RoutePoint].
     * @param defaultOffset the offset for [deviationPoint] in case [DeviationPoint.offsetMeters] is null or zero.
     * @return a [RoutePoint] if [deviationPoint] is not null, else null.
     */
    @JvmStatic
    fun findDeviationPoint(
        routePolyline: RoutePolyline,
        deviationPoint: DeviationPoint?,
        defaultOffset: Double
    ): RoutePoint? {
        return deviationPoint?.let {
            findPointAtOffset(
                /* routePolyline= */ routePolyline,
                /* waypoint= */ deviationPoint.routeDistance,
                /* offset= */ deviationPoint.offsetMeters.takeIf { offset -> offset != null && offset != 0.0 }
                    ?.toDouble() ?: defaultOffset
            )
        }
    }
}
