/*
 * Bridges the app's navigation data to a native arrival manager over JNI by turning routes,
 * locations and parameters into protos, passing them as byte arrays and reading the native reply.
 * start sends a ServiceConfig built from the arrival parameters, sendRouteUpdate sends a
 * RouteRequest built from the route, and onProgressUpdate sends RouteOptions and SessionInfo on
 * each update and parses the reply into ClientInfo. Every native call passes the handle from
 * getOrCreateNativeManager. arrivalState is the state the class keeps: onProgressUpdate writes it
 * from each reply, isActive reads it and stop clears it. Each public call except isActive returns
 * at once while the capability is unavailable.
 */
package app.arrival

import arrivalapi.ArrivalManager
import arrivalproto.ArrivalState
import app.proto.ClientInfo
import app.proto.Counters
import app.proto.Limits
import arrivalproto.Platform
import app.proto.ProtocolVersion
import app.proto.RetryPolicy
import app.proto.RouteOptions
import app.proto.RouteRequest
import app.proto.ServiceConfig
import app.proto.SessionInfo
import clearcut.ClearcutNavigationLogger
import com.google.android.apps.gmm.features.arrival.jni.ArrivalManagerJni
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException
import debug.ArrivalDebugSettings
import directions.TravelModeProto
import logging.NavigationLogEvent
import app.proto7.StateMachineVersion
import params.ArrivalParameters
import positioning.NavLocation
import app.route3.RenderStore
import app.settings7.SettingsStore
import signals.ArrivalSignals
import snapping.RouteSnapping
import tracing.TraceSections
import app.model.DriveMode

/** Arrival Manager used for arrival orchestration. */
class ArrivalManagerImpl(

    /** Whether arrival is available; every call does nothing when it is not. */
    private val arrivalCapabilityAvailability: CapabilityAvailability,

    /** Logs the events returned by the native arrival manager to clearcut. */
    private val clearcutNavigationLogger: ClearcutNavigationLogger,

    /** Parameters used to configure the native arrival manager. */
    private val arrivalParameters: ArrivalParameters,

    /** The backing storage for persistent settings. */
    private val gmmSettings: SettingsStore
) : ArrivalManager {

    /** JNI backing native arrival manager implementations. */
    private val arrivalManagerJni: ArrivalManagerJni = ArrivalManagerJni()

    private val inactiveState = "INACTIVE"

    /** Arrival debug settings, created from [gmmSettings] on first use. */
    val arrivalDebugSettings: ArrivalDebugSettings by lazy { ArrivalDebugSettings(gmmSettings) }

    private val arrivalDebugLogging: Boolean by lazy { arrivalDebugSettings.isLoggingEnabled() }

    /** Last state reported by the native arrival manager; null while stopped. */
    private var arrivalState: ArrivalState? = null

    /**
     * Clears arrivalState after the native stop, so isActive stays false until a later progress
     * update reports ACTIVE again.
     */
    override fun stop() {
        if (!arrivalCapabilityAvailability.isAvailable()) {
            return
        }

        arrivalManagerJni.run { nativeStop(getOrCreateNativeManager()) }
        arrivalState = null
    }

    override fun onProgressUpdate(
        location: NavLocation,
        route: RenderStore,
        arrivalSignals: ArrivalSignals
    ): ClientInfo {
        // Returns without calling native code and without changing arrivalState.
        if (!arrivalCapabilityAvailability.isAvailable()) {
            return ClientInfo.getDefaultInstance()
        }

        // Build the raw RouteOptions proto from the current location.
        val routeOptionsBuilder = RouteOptions.newBuilder()
        routeOptionsBuilder.setWaypoints(location.latLng.toGoogleTypeLatLngProto())

        // A null snapping leaves the mode unset. The same value is reused below for the walking
        // check.
        val routeeProvider = location.snapping
        routeeProvider?.let { it ->
            routeOptionsBuilder.setMode(it.toSnappingProto())
        }

        // The enabled flag is the inverse of location.isDisabled().
        routeOptionsBuilder.setEnabled(!location.isDisabled())
        val rawRouteOptions = routeOptionsBuilder.build()

        // Build the raw SessionInfo proto from the route and the arrival
        // signals.
        val sessionInfoBuilder = SessionInfo.newBuilder()
        // The start time field carries the route id.
        sessionInfoBuilder.setStartTime(route.routeId)

        val pointCount = route.path.pointCount
        // The run block computes the flag, and return@run false skips the probability check. Any
        // other path ends with that check.
        sessionInfoBuilder.setEnabled(
            run {
                // Applies only to walking routes with at least two points. With 5 points, index 3
                // is the second-to-last point.
                if (route.travelMode == DriveMode.WALK && pointCount >= 2) {
                    // While walking, the snapping at the second to last path
                    // point has to agree with the current one.
                    val step = route.getSnappingAt(pointCount - 2)
                    // Fails only when the current location is snapped and the stored step is
                    // unsnapped or not equal to it. An unsnapped current location always passes to
                    // the probability check.
                    if (!isUnsnapped(routeeProvider) &&
                        (isUnsnapped(step) || routeeProvider != step)
                    ) {
                        return@run false
                    }
                }

                // Share of the probability mass on this route that lies from
                // 10 m before the route's end onwards.
                val distribution = location.probabilityModel.distribution
                // The range starts at routeLength - 10.0, so a 500 m route uses 490 m onwards. A
                // route shorter than 10 m gives a negative lower bound.
                val routeLength = route.lengthMeters
                var probabilityMass = 0.0
                var totalWeight = 0.0
                // Balls whose routeSet lacks this route add to neither sum. Example: two matching
                // balls with masses 0.3 and 0.4 and weights 1.0 and 0.4 give 0.7 / 1.4 = 0.5,
                // which is not greater than 0.5, so the flag is false. With no matching ball the
                // ratio is taken as 0.0, also false.
                for (ball in distribution.balls) {
                    if (ball.routeSet.contains(route.routeId)) {
                        probabilityMass += ball.probabilityMassInRange(
                            route.routeId,
                            routeLength - 10.0,
                            Double.POSITIVE_INFINITY
                        )
                        totalWeight += ball.weight.toDouble()
                    }
                }
                (if (totalWeight != 0.0) probabilityMass / totalWeight else 0.0) > 0.5
            }
        )

        // Retry count comes from the primary signal and timeout from the secondary one.
        sessionInfoBuilder.setRetryCount(
            arrivalSignals.primarySignal
        )
        sessionInfoBuilder.setTimeout(arrivalSignals.secondarySignal)

        val rawSessionInfo = sessionInfoBuilder.build()

        // The native side returns a serialized ClientInfo.
        val byteArray = arrivalManagerJni.nativeOnProgressUpdate(
            arrivalManagerJni.getOrCreateNativeManager(),
            rawRouteOptions.toByteArray(),
            rawSessionInfo.toByteArray(),
        )

        val clientInfo = try {
            ClientInfo.getDefaultInstance().parserForType.parseFrom(byteArray)
        } catch (e: InvalidProtocolBufferException) {
            // A malformed reply surfaces as an unchecked IllegalArgumentException, before
            // arrivalState is updated or any event is logged.
            throw IllegalArgumentException(e)
        }
        // Numbers unknown to ArrivalState become UNRECOGNIZED, which isActive treats as not
        // active.
        arrivalState = ArrivalState.forNumber(clientInfo.versionValue) ?: ArrivalState.UNRECOGNIZED
        // Each returned event becomes the payload of its own NavigationLogEvent. Nothing is logged
        // when the list is empty.
        if (clientInfo.loggedEventsCount > 0) {
            clearcutNavigationLogger.logEvents(
                clientInfo.loggedEventsList.map {
                    NavigationLogEvent.newBuilder()
                        .setPayload(it)
                        .build()
                }
            )
        }
        return clientInfo
    }

    /**
     * True only when the latest parsed reply mapped to ACTIVE and stop has not run since.
     */
    override fun isActive(): Boolean {
        return arrivalState == ArrivalState.ACTIVE
    }

    override fun start() {
        if (!arrivalCapabilityAvailability.isAvailable()) {
            return
        }

        // use closes the trace section even when building the config throws.
        TraceSections.begin("ArrivalManagerImpl.start").use {
            // getParams() is read separately for each of the three parameter groups and again for
            // the state machine version.
            val arrivalSettings = arrivalParameters.getParams()
                .arrivalMaxOffRoadDistanceParams
            val arrivalConfig = arrivalParameters.getParams()
                .arrivalMaxRemainingDistanceParams
            val arrivalStats = arrivalParameters.getParams()
                .arrivalPreCheckDistanceParams

            // Build the ServiceConfig proto and pass it serialized to JNI.
            val serviceConfigBuilder = ServiceConfig.newBuilder()
            serviceConfigBuilder.setPlatform(
                Platform.PLATFORM_ANDROID
            )
            // VERSION_LEGACY maps to VERSION_ANDROID_V1. The unknown and unified versions map to
            // their matching protocol values.
            serviceConfigBuilder.setArchitecture(
                when (arrivalParameters.getParams().arrivalStateMachineVersion) {
                    StateMachineVersion.UNKNOWN_ARRIVAL_STATE_MACHINE_VERSION -> ProtocolVersion.VERSION_UNKNOWN
                    StateMachineVersion.VERSION_LEGACY -> ProtocolVersion.VERSION_ANDROID_V1
                    StateMachineVersion.VERSION_UNIFIED_V1 -> ProtocolVersion.VERSION_UNIFIED_V1
                }
            )
            // Always false here. arrivalDebugSettings is not consulted.
            serviceConfigBuilder.setReportDebugInfo(
                false
            )

            // The off-road distance params fill the retry policy as written: max width to initial
            // timeout, max height to max timeout, quality to max retries, padding to min retries.
            val retryPolicyWrapper = RetryPolicy.newBuilder().apply {
                setInitialTimeout(arrivalSettings.getMaxWidth())
                setMaxTimeout(arrivalSettings.getMaxHeight())
                setMaxRetries(arrivalSettings.getQuality())
                setMinRetries(arrivalSettings.getPadding())
            }

            serviceConfigBuilder.setRetryPolicy(
                retryPolicyWrapper.build()
            )

            // The remaining-distance params supply all five queue limits.
            val limitsWrapper = Limits.newBuilder()
            limitsWrapper.setMinQueueSize(
                arrivalConfig.getQueueMinSize()
            )
            limitsWrapper.setMaxQueueSize(
                arrivalConfig.getQueueMaxSize()
            )
            limitsWrapper.setMaxBatchSize(
                arrivalConfig.getQueueBatchSize()
            )
            limitsWrapper.setActiveQueueSize(
                arrivalConfig.getQueueWindowSize()
            )
            limitsWrapper.setMaxMessageAge(
                arrivalConfig.getQueueMaxAge()
            )

            serviceConfigBuilder.setLimits(limitsWrapper.build())

            // The pre-check distance params' first to fourth values fill the four counters in
            // order.
            val countersWrapper = Counters.newBuilder()
            countersWrapper.setRequestCount(arrivalStats.getFirst())
            countersWrapper.setErrorCount(arrivalStats.getSecond())
            countersWrapper.setHitCount(arrivalStats.getThird())
            countersWrapper.setMissCount(arrivalStats.getFourth())

            serviceConfigBuilder.setCounters(
                countersWrapper.build()
            )

            val rawServiceConfig = serviceConfigBuilder.build()

            // Sends the serialized config to the same native handle that the other calls use.
            arrivalManagerJni.nativeStart(
                arrivalManagerJni.getOrCreateNativeManager(),
                rawServiceConfig.toByteArray(),
            )
        }
    }

    override fun sendRouteUpdate(route: RenderStore) {
        if (!arrivalCapabilityAvailability.isAvailable()) {
            return
        }

        // Priority is the total number of path points across steps to the next destination. Steps
        // with 3 and 4 points give 7, and no steps give 0.
        val routePaths = route.stepsToNextDestination
        // An empty polyline yields null, which leaves the origin unset.
        val origin = route.geometry.polyline.vertices.firstOrNull()?.latLng

        // Build the route session proto and pass it serialized to JNI.
        val routeSessionWrapper = RouteRequest.newBuilder()
        routeSessionWrapper.setTimestamp(route.routeId)

        routeSessionWrapper.setPriority(
            routePaths.map { it.pathPoints.size }.sum()
        )

        origin?.let {
            routeSessionWrapper.setOrigin(it.toGoogleTypeLatLngProto())
        }

        // A destination without a latLng leaves the destination field unset.
        route.destination.latLng?.toGoogleTypeLatLngProto()?.let {
            routeSessionWrapper.setDestination(it)
        }

        // Options are set only when the destination has snapping.
        route.destinationSnapping?.let {
            routeSessionWrapper.setOptions(it.toSnappingProto())
        }

        // The max alternates field receives the travel mode, mapped one-to-one across all ten
        // DriveMode values.
        routeSessionWrapper.setMaxAlternates(
            when (route.travelMode) {
                DriveMode.DRIVE -> TravelModeProto.DRIVE
                DriveMode.BICYCLE -> TravelModeProto.BICYCLE
                DriveMode.WALK -> TravelModeProto.WALK
                DriveMode.TRANSIT -> TravelModeProto.TRANSIT
                DriveMode.FLY -> TravelModeProto.FLY
                DriveMode.TWO_WHEELER -> TravelModeProto.TWO_WHEELER
                DriveMode.MIXED -> TravelModeProto.MIXED
                DriveMode.TAXI -> TravelModeProto.TAXI
                DriveMode.BIKESHARING -> TravelModeProto.BIKESHARING
                DriveMode.TAXICAB -> TravelModeProto.TAXICAB
            }
        )

        val routeSession = routeSessionWrapper.build()

        // Unlike onProgressUpdate, this call reads no reply from native code and leaves
        // arrivalState unchanged.
        arrivalManagerJni.nativeOnRouteUpdate(
            arrivalManagerJni.getOrCreateNativeManager(),
            routeSession.toByteArray(),
        )
    }

    /**
     * onProgressUpdate's walking check uses isUnsnapped, which treats only null as unsnapped.
     */
    companion object {
        /** Whether [snapping] gives no position on the route. */
        fun isUnsnapped(snapping: RouteSnapping?): Boolean = snapping == null
    }
}
