package app.prompt

import app.flags.FlagsAccessor
import app.incidents.ui.ReportAnythingVisibility
import app.route3.RenderStore
import app.route3.RouteSampler
import app.route3.SampleProvider
import config.AppConfig
import dispatch.ListenerRegistry
import java.time.Duration
import java.util.concurrent.Executor
import kotlin.math.min
import app.session.RouteContext
import session.SessionLifecycleListener

/**
 * Monitors drive progress and generates timestamped route polylines.
 */
class GuidanceMonitor(
  private val guidanceMonitor: ListenerRegistry,
  private val uiExecutor: Executor,
  private val clock: AppConfig,
  private val clientParameters: FlagsAccessor,
  private val ugcPelvatorAvailability: ReportAnythingVisibility,
) : SessionLifecycleListener {
  private val guidanceListener = GuidanceStateListener()
  private val rerouteListener = RerouteListener()

  // Generated polylines.
  private val recentPolylines = mutableListOf<PolylineWithTimestamp>()

  // Sampling limits from the client parameters.
  private val minDistance = clientParameters.ugcPelvator.timing.limit
  private val maxAgeSeconds = clientParameters.ugcPelvator.timing.interval
  private val minPoints = clientParameters.ugcPelvator.timing.index

  /**
   * An empty list is never stale. toSeconds truncates, so with maxAgeSeconds 30 a polyline 30.9
   * seconds old counts as 30 and is not stale.
   */
  fun isStale() = recentPolylines.isNotEmpty() &&
    Duration.between(recentPolylines.last().timestamp, clock.instant()).toSeconds() > maxAgeSeconds

  override fun onSessionStart(params: RouteContext) {
  }

  override fun onSessionStop(active: Boolean) {
  }

  /**
   * Samples the route's polyline at the given travel distance and timestamps the result.
   *
   * @param route Route to sample.
   * @param travelDistance Cumulative distance traveled.
   */
  private fun createPolylineSample(route: RenderStore, travelDistance: Double): PolylineWithTimestamp {
    val sampler: RouteSampler = SampleProvider(route)
    val routeLength = route.length
    // Example: pathLength 1000 and travelDistance 900 leave 100, so with minDistance 250 only 100
    // is sampled.
    val remainingDistance = routeLength - travelDistance

    // The sampled length is capped by the distance remaining on the route.
    val sample = sampler.sample(travelDistance, min(minDistance.toDouble(), remainingDistance))

    val polyline = sample.geometry.v(sample.fraction)
    // Stamped with the clock's instant at the moment of sampling.
    return PolylineWithTimestamp(polyline, clock.instant())
  }
}
