/*
 * Holds the state that NavigationStateListener drives: closure maps filled by recordRoadClosure,
 * the inside flag and hysteresis count, the current match and the pending trace. Tuning values are
 * read once at construction from the reopen-closure config. Each takes its config field only when
 * the matching bit of reason is set, and a default otherwise. recordRoadClosure keeps only
 * traffic-problem road closures, storing on-route ones as metered stretches and off-route ones as
 * bx_2 geometry.
 */
package app.guidance2

import config.AppConfig
import app.incident.Incident
import app.incidents.ui.ReportAnythingVisibility
import app.location.GmmLocationController
import app.model.DriveMode
import app.model.ProblemType
import app.navigation.guidance3.RouteRequester
import navstate.AggregatedNavigationStateMonitor
import app.params.UgcPelvatorParameters
import app.proto17.IncidentMessage
import app.proto17.MetricsMessage
import app.proto17.RouteEndpoints
import app.proto17.TaskQueue
import app.proto7.SettingsMessage3
import app.service3.ProfileService
import app.settings7.SettingsStore
import com.google.android.libraries.geo.mapcore.internal.model.bx_2
import com.google.android.libraries.navigation.internal.geometry.WorldPoint
import com.google.android.libraries.navigation.internal.geometry.Path2
import routing2.RouteCallbacks
import java.time.Duration
import java.util.concurrent.Executor

/**
 * Follows the location trace through road closures on or off the route and reports when enough
 * time has been spent inside one.
 */
class UgcPelvatorPromptController(
  val uiExecutor: Executor,
  val aggregatedNavigationStateMonitor: AggregatedNavigationStateMonitor,
  val gmmLocationController: GmmLocationController,
  val navigationPromptDispatcher: RouteRequester,
  val ugcPelvatorAvailability: ReportAnythingVisibility,
  val ugcPelvatorParameters: UgcPelvatorParameters,
  val settings: SettingsStore,
  val clock: AppConfig,
  val userEvent3Reporter: RouteCallbacks,
  val loginController: ProfileService,
  enabled: Boolean,
) : IncidentListener {

  val isDisabled = false

  /**
   * Casts the parameters to SettingsMessage3, so any other type throws during construction.
   */
  val reopenConfig =
    (ugcPelvatorParameters.get() as SettingsMessage3).pelvatorReopenClosurePromptConfig

  // Search radius multiplier for off-route closures; defaults to 5
  val searchRadiusScale: Int =
    if ((reopenConfig.reason and 1) != 0) reopenConfig.oldRouteId else 5

  // Number of consecutive location samples needed to switch between inside and outside a
  // closure; defaults to 3
  val hysteresisLimit: Int =
    if ((reopenConfig.reason and 2) != 0) reopenConfig.newRouteId else 3

  // Minimum time in seconds spent inside a closure before it is reported; defaults to 5
  val minProgressRatio = reopenConfig.retries.takeIf { it > 0 } ?: 5

  /**
   * With bit 0x8 set, delayMillis is floored at 0 and read as seconds; e.g. -3 gives zero and 30
   * gives 30 s. Without the bit, the delay is one day.
   */
  val reopenDelay =
    if ((reopenConfig.reason and 0x8) != 0)
      Duration.ofSeconds(listOf(0, reopenConfig.delayMillis).max().toLong())
    else Companion.DEFAULT_REOPEN_DELAY

  /**
   * With bit 0x20 set, status is floored at 0 the same way and read as seconds; otherwise the
   * window is five seconds.
   */
  val closureWindow =
    if ((reopenConfig.reason and 0x20) != 0)
      Duration.ofSeconds(listOf(0, reopenConfig.status).max().toLong())
    else DEFAULT_CLOSURE_WINDOW

  /**
   * Icon URL of the first road closure recorded; later closures never replace it.
   */
  var roadClosureTitle: String? = null
  /**
   * Null until the first guided update in a supported mode, which therefore always clears the
   * on-route map.
   */
  var lastRouteVersion: Int? = null
  var insideClosure = false
  var hysteresisCount = 0
  /**
   * Last matched closure; it survives non-matching samples and is cleared only after a report.
   */
  var currentIncident: ClosureEntry? = null
  val offRouteEntries = mutableMapOf<Long, OffRoute>()
  /**
   * Keyed by incident id. The first entry for an id is kept until the listener removes it after a
   * report, or until a reroute or route version change clears the map.
   */
  val onRouteEntries = mutableMapOf<Long, OnRoute>()
  val navigationListener = NavigationStateListener(this)
  val supportedTravelModes: Set<DriveMode> = setOf(DriveMode.DRIVE, DriveMode.TWO_WHEELER)
  /**
   * Points collected while inside a closure; cleared on exit or when the match changes kind.
   */
  val pendingTrace = mutableListOf<WorldPoint>()

  override fun begin() {}

  override fun end() {}

  fun recordRoadClosure(incidentProto: IncidentMessage, onRoute: Boolean) {
    val queueType =
      TaskQueue.forNumber(incidentProto.noticeType).takeIf { it != 0 } ?: TaskQueue.DEFAULT_TYPE
    // Notices of any other queue type are skipped.
    if (queueType != TaskQueue.TRAFFIC_PROBLEM) {
      return
    }

    val routeOptions = incidentProto.problemDetails

    // A missing problem type counts as unknown, so only explicit road closures pass.
    if (
      ProblemType.forNumber(routeOptions.flags) ?: ProblemType.UNKNOWN_PROBLEM_TYPE !=
        ProblemType.ROAD_CLOSURE
    ) {
      return
    }

    roadClosureTitle = roadClosureTitle ?: Incident.findIconUrl(incidentProto)

    val incidentId = Incident.parseId(incidentProto)
    // Null when the notice has no short title.
    val displayName = incidentProto.shortTitleList.firstOrNull()?.text?.title
    val details = incidentProto.problemDetails

    if (onRoute) {
      if (onRouteEntries.containsKey(incidentId)) {
        return
      }
      val value = details.geometry
      // Geometry of kind 4 supplies offset, length and route version from misses, hits and drops;
      // any other kind falls back to the default message.
      val metrics =
        if (value.kind == 4) value.value as MetricsMessage
        else MetricsMessage.DEFAULT_INSTANCE
      onRouteEntries[incidentId] =
        OnRoute(
          incidentId = incidentId,
          roadName = displayName,
          offsetMeters = metrics.misses,
          lengthMeters = metrics.hits,
          tripId = metrics.drops,
        )
    } else if (!offRouteEntries.containsKey(incidentId)) {
      val value = details.geometry
      // Off-route closures read kind 1 endpoints. A path of fewer than two points stores nothing,
      // so such a closure is never matched.
      val endpoints =
        if (value.kind == 1) value.value as RouteEndpoints
        else RouteEndpoints.DEFAULT_INSTANCE
      val path = Path2.i(endpoints)
      if (path.size() >= 2) {
        offRouteEntries[incidentId] = OffRoute(incidentId, displayName, bx_2(path))
      }
    }
  }

  /**
   * Fallbacks used when reason leaves bit 0x8 or 0x20 unset.
   */
  companion object {
    private val DEFAULT_REOPEN_DELAY: Duration = Duration.ofDays(1L)
    private val DEFAULT_CLOSURE_WINDOW: Duration = Duration.ofSeconds(5L)
  }
}
