package app.polyline

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees
import com.google.android.libraries.navigation.internal.geometry.WorldPoint
import route.guidance.RouteLeg
import route.guidance.RouteProgress

/**
 * Builder for lists of points with corresponding line widths.
 * @suppress
 */
class PolygonPathBuilder {
    /**
     * List of latlng position points.
     */
    val points = mutableListOf<LatLngDegrees>()
    /**
     * List of Width values for every point
     */
    val widths = mutableListOf<Float>()

    /**
     * Returns number of points added
     */
    fun size(): Int {
        return points.size
    }

    /**
     * Reports whether no points were added
     */
    fun isEmpty(): Boolean {
        return size() == 0
    }

    /**
     * Append points within a single RouteLeg
     *
     * @param reversed false = append in forward order to polygon path,
     *                 true = append in reverse order
     */
    fun appendPoints(polyline: RouteLeg, reversed: Boolean = false) {
        // Only indexes present in both coordinate lists are used. Extra entries in the longer list
        // are ignored.
        val indexes =
            0 until minOf(polyline.primarySegments.size, polyline.secondarySegments.size)
        val indexProgression =
            if (reversed)
                indexes.reversed()
            else
                indexes
        val startSize = size()
        val first = indexProgression.first
        val last = indexProgression.last
        val step = indexProgression.step
        // An empty range appends nothing.
        if (step > 0 && first <= last || step < 0 && last <= first) {
            var index = first
            while (true) {
                val point = WorldPoint(
                    polyline.primarySegments.e(index),
                    polyline.secondarySegments.e(index)
                ).toLatLng()
                // Points without a matching origin entry get width 0.
                val width: Float = if (index < polyline.origin.size) polyline.origin[index] else 0.0f
                // A point is skipped when it repeats the previous point and width. The first point
                // of each call is always kept, even if it equals the last point of the previous
                // call.
                if (size() == startSize || point != points.lastOrNull() || width != widths.lastOrNull()) {
                    points.add(point)
                    widths.add(width)
                }
                if (index == last) {
                    break
                }
                index += step
            }
        }
    }

    /**
     * Appends the right boundary forwards and the left boundary backwards.
     */
    fun addPolygon(polygon: RouteProgress) {
        val startSize: Int = size()
        // A null leg is replaced by the default instance.
        appendPoints(polygon.trailingLeg ?: RouteLeg.defaultInstance)
        appendPoints(polygon.leadingLeg ?: RouteLeg.defaultInstance, true)
        // When the path returns to its own first point with the same width, the closing duplicate
        // is dropped. This needs at least two points added by this call.
        if (size() > startSize + 1
            && points[startSize] == points.last()
            && widths[startSize] == widths.last()
        ) {
            // Remove repeated endpoints
            points.removeAt(points.size - 1)
            widths.removeAt(widths.size - 1)
        }
    }
}
