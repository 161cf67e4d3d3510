/*
 * Feeds each aggregated navigation update into the controller's closure tracking. It refreshes the
 * closure maps from the route's incidents and matches the current location against an on-route
 * stretch or an off-route geometry. It then runs a hysteresis state machine over inside and
 * outside samples. Location points gather in the controller's pendingTrace while inside, and on
 * leaving, that trace and the value bound to speed decide whether an event is posted and a prompt
 * requested. All state lives in the controller's fields, so this listener keeps none of its own.
 */
package app.guidance2

import app.event.ServiceEvent
import app.mapstyle.FieldIdTable
import navstate.AggregatedNavigationStateListener
import navstate.AggregatedNavigationState
import app.navstate.util.NavigationStateUtils
import com.google.android.libraries.navigation.internal.geometry.Path2

class NavigationStateListener(private val pelvatorController: UgcPelvatorPromptController) :
  AggregatedNavigationStateListener {
  override fun onAggregatedNavigationState(navigationState: AggregatedNavigationState) {
    // Updates with no guided state are ignored, leaving every tracking field untouched.
    val routeState = NavigationStateUtils.getGuidedState(navigationState) ?: return
    val mode = routeState.travelMode()

    // Modes outside supportedTravelModes call end() and return before any map or hysteresis
    // update.
    if (!pelvatorController.supportedTravelModes.contains(mode)) {
      pelvatorController.end()
      return
    }

    val session = routeState.routeProgress()
    val routeStore = session.routeDescription

    // On-route entries are cleared on every reroute, and also when the route version differs from
    // the last seen one or none was seen yet; e.g. last 7, now 7 and not rerouted keeps them,
    // while last 7, now 8 drops them.
    if (
      !routeState.isRerouted &&
        (pelvatorController.lastRouteVersion == null ||
          routeStore.routeVersion != pelvatorController.lastRouteVersion)
    ) {
      pelvatorController.onRouteEntries.clear()
    } else if (routeState.isRerouted) {
      pelvatorController.onRouteEntries.clear()
    }

    pelvatorController.lastRouteVersion = routeStore.routeVersion
    // Incidents are offered again on each update, and recordRoadClosure skips ids already present,
    // so existing entries persist.
    routeStore.incidents?.let { incidentTree ->
      incidentTree.onRouteIncidents.forEach { pelvatorController.recordRoadClosure(it, true) }
      incidentTree.offRouteIncidents.forEach { pelvatorController.recordRoadClosure(it, false) }
    }

    val rawLocationData = pelvatorController.gmmLocationController.currentLocation()
    // Without a valid location fix, the maps are refreshed but the hysteresis state and trace stay
    // as they were.
    if (rawLocationData == null || !rawLocationData.status().isValid) {
      return
    }

    val source = rawLocationData.point
    val pointOfInterest =
      if (session.isOnRoute) {
        val offsetMeters = session.distanceAlongRouteMeters
        val routeVersion = routeStore.routeVersion
        // An on-route entry matches when its tripId equals the current route version and the
        // distance along the route lies in the half-open range from offset to offset plus length;
        // e.g. offset 100 and length 50 match 100 to 149 m.
        pelvatorController.onRouteEntries.values.find { entry ->
          val endOffset = entry.offsetMeters + entry.lengthMeters
          routeVersion == entry.tripId &&
            entry.offsetMeters <= offsetMeters &&
            offsetMeters < endOffset
        }
      } else {
        val location = rawLocationData.point
        // The radius passed is searchRadiusScale times the point's i0(). Any non-null result from
        // a() counts as a hit, and the first hit in map order wins.
        pelvatorController.offRouteEntries.values.find {
          it.polylineIndex.a(
            location,
            pelvatorController.searchRadiusScale * location.i0(),
          ) != null
        }
      }

    if (pointOfInterest != null) {
      pelvatorController.currentIncident?.let {
        // The trace is dropped when the match switches between OnRoute and OffRoute kinds, so one
        // trace never mixes both; two entries of the same kind keep it.
        if (
          (pointOfInterest !is OffRoute || it !is OffRoute) &&
            (pointOfInterest !is OnRoute || it !is OnRoute)
        ) {
          pelvatorController.pendingTrace.clear()
        }
      }
      pelvatorController.currentIncident = pointOfInterest
    }

    val wasInside = pointOfInterest != null
    val wasPreviouslyInside = pelvatorController.insideClosure
    var newStateIsInside = wasPreviouslyInside

    // A sample agreeing with the current state resets the counter, and a disagreeing one flips the
    // state only after hysteresisLimit disagreeing samples in a row; e.g. with limit 3, outside
    // state and samples inside, inside, outside never flips.
    if (wasInside == wasPreviouslyInside) {
      pelvatorController.hysteresisCount = 0
    } else if (++pelvatorController.hysteresisCount >= pelvatorController.hysteresisLimit) {
      newStateIsInside = wasInside
      pelvatorController.hysteresisCount = 0
    }

    if (!wasPreviouslyInside && newStateIsInside) {
      pelvatorController.insideClosure = true
      pelvatorController.pendingTrace.add(source)
    } else if (wasPreviouslyInside && newStateIsInside && pointOfInterest != null) {
      pelvatorController.pendingTrace.add(source)
    } else if (wasPreviouslyInside && !newStateIsInside) {
      pelvatorController.insideClosure = false
      // secondsInClosure divides the trace's t() by the value bound to speed; e.g. t() of 60 at
      // speed 10 gives 6, which passes the default threshold of 5.
      val speed = source.i0()
      val path = Path2.fromPoints(pelvatorController.pendingTrace)
      val time = path.t()
      val secondsInClosure = time / speed.toFloat()
      val previousIncident = pelvatorController.currentIncident

      // The speed > 0 test keeps a zero or negative divisor from leading to a report.
      if (
        previousIncident != null &&
          speed > 0 &&
          secondsInClosure >= pelvatorController.minProgressRatio
      ) {
        pelvatorController.userEvent3Reporter.post(
          ServiceEvent(
            pelvatorController.clock,
            FieldIdTable.fieldId279976,
          )
        )
        pelvatorController.ugcPelvatorAvailability.projectedLifecycle.get().requestPrompt()
        // The reported closure leaves its map, and currentIncident is cleared.
        when (previousIncident) {
          is OnRoute -> pelvatorController.onRouteEntries.remove(previousIncident.incidentId)
          is OffRoute -> pelvatorController.offRouteEntries.remove(previousIncident.incidentId)
        }
        pelvatorController.currentIncident = null
      }
      // The trace is cleared on every exit, whether reported or not.
      pelvatorController.pendingTrace.clear()
    }
  }
}
