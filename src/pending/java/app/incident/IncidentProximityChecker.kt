/*
 * Decides whether an incident lies near enough to the user's current location, using per-type
 * distance limits read once from parameters at construction. The init block builds a map from
 * incident type to limit, and isWithinThreshold measures the distance and compares it with the
 * limit for the given type.
 */
package app.incident

import app.location.GmmLocationController
import app.params.UgcPelvatorParameters
import app.proto17.IncidentType
import app.proto7.SettingsMessage3
import app.proto7.ValuesMessage
import app.proto7.ViewOptions
import com.google.android.libraries.navigation.internal.geometry.Distances
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees

class IncidentProximityChecker(ugcPelvatorParameters: UgcPelvatorParameters, private val gmmLocationController: GmmLocationController) {

    private val thresholds: Map<IncidentType, Int>

    init {
        val commuteParams: SettingsMessage3 = ugcPelvatorParameters.get()
        // A missing endPoint yields the default message, so the map may be empty and every type
        // uses the fallback.
        val hotspotParams: ValuesMessage = commuteParams.endPoint ?: ValuesMessage.defaultInstance
        @Suppress("UNCHECKED_CAST")
        val viewOptions = hotspotParams.values as List<ViewOptions>

        // Unknown incident type numbers are treated as road closures.
        thresholds = viewOptions.associate {
            (IncidentType.forNumber(it.viewMode) ?: IncidentType.INCIDENT_ROAD_CLOSED) to it.viewFlags
        }
    }

    fun isWithinThreshold(
        incidentLocation: LatLngDegrees,
        incidentType: IncidentType?
    ): Boolean {
        // Without a known location, no incident counts as near.
        val currentUserLocation = gmmLocationController.getCurrentLocation() ?: return false

        val distance = Distances.a(
            currentUserLocation.getLatLng(),
            incidentLocation
        )

        // Incident types without a configured threshold fall back to 5000.
        val threshold = thresholds[incidentType] ?: 5000

        // The limit is inclusive: with a threshold of 5000, a distance of exactly 5000 returns
        // true.
        return distance <= threshold
    }
}
