@file:JvmName("RoutePolylineFactory")

package app.polyline

import com.google.android.libraries.navigation.internal.geometry.Path2
import app.model.DriveMode

/**
 * Creates a [RouteOptionsBuilder] set up with the specified route polyline and [DriveMode].
 * @param polyline polyline instance
 */
fun create(polyline: Path2, travelMode: DriveMode): RouteOptionsBuilder {
    // Returns the builder rather than a built result, so callers can keep setting options.
    val builder = RouteOptionsBuilder()
    builder.setOrigin(polyline)
    builder.setTravelMode(travelMode)
    return builder
}
