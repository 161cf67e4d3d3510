/*
 * Ties a native bridge's lifetime to a navigation session and passes navigation state updates to
 * it. onSessionStart builds a config message. For the GUIDED_NAV preference it also creates the
 * bridge, sets running and registers itself with the state monitor; onSessionStop closes the
 * bridge and unregisters. Updates go through handleGuidanceUpdate, which drops them until the
 * status is STATUS_ACTIVE_GUIDANCE and, once per session, until bit 0 of flags is set. While it
 * waits it counts each dropped update and times the wait. The overridden callbacks and
 * handleGuidanceUpdate are @Synchronized, so running, jniBridge, clearcutLogger and guidanceActive
 * only change under the instance lock.
 */
package navigation.orchestrator

import app.clearcut2.ClearcutController
import app.clearcut2.LongCounterWrapper
import app.clearcut2.TimerWrapper2
import counters.TimerListener as ClearcutTimer
import reset.Resettable
import app.proto6.FeatureBuilder
import app.proto6.FeatureHolder
import app.proto6.FeatureMessage
import app.proto6.TrackerBuilder
import app.proto6.TrackerBuilderHolder
import app.proto6.TrackerMessage
import dev.NavigationOrchestratorDevController
import base.CameraSpec
import executors.ExecutorProvider
import features.FeatureAvailability
import app.proto8.RouteSnapshot
import app.proto8.VoiceInstruction
import app.proto8.GuidanceStatus
import jni.JniBridge
import jni.JniBridgeFactory
import app.route.SettingsOrBuilder
import app.logging.Logger2
import preferences.NavigationPreference
import navstate.AggregatedNavigationState
import app.navigation.GuidanceSnapshotImpl
import navstate.AggregatedNavigationStateListener
import navstate.AggregatedNavigationStateMonitor
import route.guidance.RouteOptions
import app.session.RouteContext
import session.SessionLifecycleListener
import tasks.TaskPriority
import navigation.metrics.NavigationMetrics
import tracing.Trace2
class NavigationOrchestrator(
    private val aggregatedNavigationStateMonitor: AggregatedNavigationStateMonitor,
    private val executorProvider: ExecutorProvider,
    private val jniBridgeFactory: JniBridgeFactory,
    private val featureAvailability: FeatureAvailability,
    navigationOrchestratorDevController: CameraSpec,
    private val clearcutController: ClearcutController,
    private val laneAwareConfigProvider: SettingsOrBuilder
) : Resettable, AggregatedNavigationStateListener, SessionLifecycleListener {

    /**
     * True only from a GUIDED_NAV start that succeeded until the next stop; it blocks a second
     * start, makes stop do nothing otherwise, and gates forwarding of updates.
     */
    private var running = false
    private var jniBridge: JniBridge? = null
    /**
     * Created on the first update dropped for a missing flag, stopped when guidance becomes
     * active, and cleared on stop without recording anything.
     */
    private var clearcutLogger: ClearcutTimer? = null
    private var guidanceStatus: GuidanceStatus = GuidanceStatus.STATUS_UNSPECIFIED
    /**
     * Once true, updates skip the flag check until the next session start clears it.
     */
    private var guidanceActive = false
    /**
     * Read once at construction; when it is null, every dev hook below is skipped.
     */
    private val orchestratorDevController: NavigationOrchestratorDevController? =
        navigationOrchestratorDevController.orNull() as NavigationOrchestratorDevController?

    @Synchronized
    override fun onAggregatedNavigationState(
        aggregatedNavigationState: AggregatedNavigationState
    ) {
        handleGuidanceUpdate(aggregatedNavigationState)
    }

    @Synchronized
    override fun reset() {
    }

    @Synchronized
    override fun onSessionStart(params: RouteContext) {
        Trace2.begin("XplatNavigationOrchestrator.onSessionStart").use {
            // Cleared before the preference check, so every new session must see the flag bit
            // again before updates are forwarded.
            guidanceActive = false
            val preference = params.preference
            preference.name
            params.travelMode.name

            // Built for every preference before the dev onStart hook, and it calls the dev
            // controller's buildSettings when one exists.
            val config = buildSessionConfig()

            orchestratorDevController?.onStart()

            if (preference == NavigationPreference.GUIDED_NAV) {
                if (running) {
                    logTag.at(TaskPriority.DEFAULT).withId(139).log(
                        "Navigation Orchestrator cannot be started when already running."
                    )
                } else {
                    // A bridge left from an earlier session is closed before it is replaced, so
                    // two bridges never exist at once.
                    jniBridge?.close()
                    jniBridge = jniBridgeFactory.create(config)
                    // On failure this throws before running is set or the listener is added, so a
                    // later start can try again.
                    require(jniBridge != null) { "NAVO: Failed to create JNI bridge" }
                    running = true
                    aggregatedNavigationStateMonitor.addListener(this, executorProvider.getExecutor())
                }
            }
        }
    }

    @Synchronized
    override fun onSessionStop(force: Boolean) {
        // The dev stop hook runs even when nothing was started.
        orchestratorDevController?.onStop()

        if (!running) {
            return
        }
        running = false
        // Dropping the timer here discards any pending latency measurement.
        clearcutLogger = null

        // With a bridge present this closes it, unregisters and returns; the log below runs only
        // when running was true but no bridge existed.
        jniBridge?.let {
            it.close()
            jniBridge = null
            aggregatedNavigationStateMonitor.removeListener(this)
            return
        }

        logTag.at(TaskPriority.DEFAULT).withId(142)
            .log(
                "NAVO: JNI bridge was null when stopping " +
                        "even though Navigation Orchestrator was started."
            )
    }

    @Synchronized
    fun handleGuidanceUpdate(aggregatedNavigationState: AggregatedNavigationState) {
        // The cast throws ClassCastException for any other state implementation.
        val update = (aggregatedNavigationState as GuidanceSnapshotImpl).traffic
        // Absent submessages read as defaults, so the status number is the default and flags
        // is 0.
        val status = update.header ?: VoiceInstruction.defaultInstance
        val feature = update.body ?: RouteSnapshot.defaultInstance
        // Status numbers that forNumber does not know become UNRECOGNIZED rather than null.
        val statusEnum =
            GuidanceStatus.forNumber(status.priority)
                ?: GuidanceStatus.UNRECOGNIZED
        statusEnum.name
        feature.flags
        orchestratorDevController?.onGuidanceUpdate()
        // When not running, only the dev hook sees the update.
        if (running) {
            val statusInfo =
                GuidanceStatus.forNumber(status.priority)
                    ?: GuidanceStatus.UNRECOGNIZED
            // Any other status, UNRECOGNIZED included, drops the update and leaves guidanceActive
            // unchanged.
            if (statusInfo !== GuidanceStatus.STATUS_ACTIVE_GUIDANCE) {
                (GuidanceStatus.forNumber(status.priority) ?: GuidanceStatus.UNRECOGNIZED).name
                return
            }

            if (!guidanceActive) {
                val activeEvent =
                    update.body ?: RouteSnapshot.defaultInstance
                // Example: flags 6 gives 6 and 1 = 0, so the update is counted and dropped; flags
                // 7 gives 1 and passes.
                if ((activeEvent.flags and 1) == 0) {
                    // Created only once per wait, so the latency runs from the first dropped
                    // update to the first flagged one.
                    if (clearcutLogger == null) {
                        clearcutLogger = clearcutController.newTimer()
                    }
                    (clearcutController.readDimension(NavigationMetrics.orchestratorProvidedLifecycleMissedRouteStateCounter) as LongCounterWrapper)
                        .increment()
                    return
                }

                guidanceActive = true
                // If the first active update already has the flag, no timer exists and no latency
                // is recorded.
                clearcutLogger?.stop(clearcutController.readDimension(NavigationMetrics.orchestratorProvidedLifecycleMissedRouteStateLatency) as TimerWrapper2)
                clearcutLogger = null
            }
            // After activation, updates are forwarded even if bit 0 later clears.
            jniBridge?.onUpdate(aggregatedNavigationState)
        }
    }

    // Fields are written straight into the builder's message; each set also marks its presence bit.
    fun buildSessionConfig(): FeatureMessage {
        val b = FeatureHolder(
            FeatureMessage.defaultInstance.H() as FeatureBuilder
        ).builder
        val active = featureAvailability.isActive
        if (!b.b.z()) {
            b.r()
        }
        (b.b as FeatureMessage).apply {
            mode = mode or 2
            this.active = active
        }
        val level = featureAvailability.level
        if (!b.b.z()) {
            b.r()
        }
        (b.b as FeatureMessage).apply {
            mode = mode or 4
            this.level = level
        }
        // Without a dev controller, settings stays unset and bit 1 is not added.
        orchestratorDevController?.let {
            val devSettings = it.buildSettings()
            if (!b.b.z()) {
                b.r()
            }
            (b.b as FeatureMessage).apply {
                settings = devSettings
                mode = mode or 1
            }
        }

        val limit = featureAvailability.limit
        if (!b.b.z()) {
            b.r()
        }
        (b.b as FeatureMessage).apply {
            mode = mode or 8
            this.limit = limit
        }

        if (!b.b.z()) {
            b.r()
        }
        (b.b as FeatureMessage).apply {
            mode = mode or 0x10
            // verified is always written as false here.
            verified = false
        }

        val ready = featureAvailability.isReady
        if (!b.b.z()) {
            b.r()
        }
        (b.b as FeatureMessage).apply {
            mode = mode or 0x20
            this.ready = ready
        }

        val b3 = TrackerBuilderHolder(
            TrackerMessage.defaultInstance.H() as TrackerBuilder
        ).builder
        if (!b3.b.z()) {
            b3.r()
        }
        (b3.b as TrackerMessage).apply {
            version = version or 1
            this.active = false
        }
        // A missing location falls back to the RouteOptions default instance, so owner is never
        // set to null.
        val options = laneAwareConfigProvider.settings.location
            ?: RouteOptions.defaultInstance
        if (!b3.b.z()) {
            b3.r()
        }
        (b3.b as TrackerMessage).apply {
            owner = options
            version = version or 2
        }
        // The nested tracker is taken from b3 only after both tracker fields are written.
        val tracker = b3.w() as TrackerMessage
        if (!b.b.z()) {
            b.r()
        }
        (b.b as FeatureMessage).apply {
            this.tracker = tracker
            mode = mode or 0x40
        }

        return b.w() as FeatureMessage
    }

    companion object {
        private val logTag: Logger2 =
            Logger2.forName("com.google.android.libraries.navigation.internal.ck.a")
    }
}
