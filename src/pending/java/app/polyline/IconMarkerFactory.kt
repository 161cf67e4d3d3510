/*
 * Builds an IconMarkerStyle from the zoom-to-icon map, position and priority that callers pass,
 * adding the map controller and activity context that the factory holds, so each call needs only
 * the per-marker data.
 */
package app.polyline

import android.content.Context
import app.map.MapController
import eb.ImmutableSortedMap
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees

class IconMarkerFactory(
    val mapController: MapController,
    val activityContext: Context
) : RouteStyleFactory {
    override fun createStyle(
        zoomToIcon: ImmutableSortedMap<*, *>,
        latlng: LatLngDegrees,
        scale: Float?,
        priority: Int?
    ): IconMarkerStyle {
        return IconMarkerStyle(
            zoomToIcon = zoomToIcon,
            latLng = latlng,
            scale = null,
            priority = priority,
            mapController = mapController,
            context = activityContext
        )
    }
}
