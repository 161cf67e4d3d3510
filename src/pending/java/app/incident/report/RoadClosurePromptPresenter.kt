/*
 * Presents a road-closure prompt during navigation with yes and no choices. Each choice carries
 * logging data tagged as a confirmed or suspected closure, depending on the report type read from
 * incidentController. Construction builds both choices, sets the prompt text and closure icon, and
 * sends the better route and the listed route to the map. It then starts a six-second countdown
 * attached only to the yes choice. showRoadClosurePrompt switches to an avoided-closure message
 * with a four-second delay. Both that method and dismiss clear the map's route request through the
 * optional map view.
 */
package app.incident.report

import alerts.AlertController
import android.content.Context
import app.cache.provider.AccessibilityFeatures
import app.config.DeviceInfo
import app.drawable.AndroidResource
import app.flags.FlagsAccessor
import app.guidance3.MapNavigationView
import app.ids.AttrIds
import app.incidents.ui.BaseIncidentOverlay
import app.incidents.ui.ReportAnythingVisibility
import app.lifecycle.DeferredTask
import app.lifecycle.TimeoutConfig
import app.mapstyle.StyleFactories
import app.mapstyle.StyleSpecBuilder
import app.mapstyle.StyleSpecFactories
import app.mapstyle.TaskQueueFactories
import app.mapstyle.TaskSpecBuilder
import app.mapstyle.TaskSpecFactories
import app.model.RerouteType
import app.model4.IntValue
import app.navigation.card.LocationChangeListener
import app.navigation.guidance2.AlternatesDisplayMode
import app.proto2.ReportKind
import app.reroute.RerouteEvent
import app.route3.RouteCollection
import app.braletia.BetterBraleTia
import app.ui.model.ControlGroup
import app.ui.model.ScreenModel
import app.view.binding.ViewModelRegistry
import app.disruption.DisruptionType
import events.LocationSink
import concurrent.ExecutorHandle
import incidents.IncidentListener
import incidents.RoadClosureReportType
import java.time.Duration
import java.util.Optional
import java.util.concurrent.Executor
import kotlin.jvm.optionals.getOrNull
import params.ClosureParams
import progress.CountdownTimer
import report.ReportCodes
import routeview.ViewRequest
import routing2.ActionData
import routing2.PageLoggingContextManager
import routing2.RouteCallbacks
import routing2.RouteRequestBuilder
import speech.SpeechMessageFactory
import viewmodels.ViewStateFactory
import config.AppConfig
class RoadClosurePromptPresenter(
    context: Context,
    private val stateController: Optional<MapNavigationView>,
    promptState: BetterBraleTia,
    eventBus: LocationSink,
    clientParameters: FlagsAccessor,
    alertController: AlertController,
    speechMessageFactory: SpeechMessageFactory,
    clock: AppConfig,
    reporter: RouteCallbacks,
    pageLoggingContextManager: PageLoggingContextManager,
    uiExecutor: ExecutorHandle,
    backgroundExecutor: Executor,
    styleConfig: ViewStateFactory,
    accessibilityFeatureSet: AccessibilityFeatures,
    private val ugcPelvatorAvailability: ReportAnythingVisibility,
    private val curvularBinder: ViewModelRegistry,
    private val incidentController: IncidentListener,
    private val reportIncidentUtil: BaseIncidentOverlay
) : LocationChangeListener<BetterBraleTia>(
    promptState,
    context,
    eventBus,
    clientParameters,
    alertController,
    speechMessageFactory,
    context.resources,
    clock,
    reporter,
    pageLoggingContextManager,
    uiExecutor,
    backgroundExecutor,
    accessibilityFeatureSet
), ScreenModel {

    companion object {
        /**
         * Length of the countdown started on the yes choice's timer at the end of init.
         */
        val DEFAULT_TIMEOUT: Duration = Duration.ofSeconds(6)
        /**
         * Assigned to delayMs in showRoadClosurePrompt just before scheduleTimeout is called.
         */
        val DEFAULT_DELAY_MS: Long = 4000L
    }

    private var promptListener: DeviceInfo? = null
    /**
     * Read once at construction. This initializer runs before the init block, which needs it for
     * the when below and for every buildLoggingContext call.
     */
    private val pendingClosureCause: RoadClosureReportType = incidentController.getReportType()
    private val submitting: Boolean = false

    /**
     * Builds a new ActionData on every read instead of caching one.
     */
    override val trailing: ActionData
        get() = buildLoggingContext(ClosureParams.trailing)

    private val noChoice: DeferredTask
    private val yesChoice: DeferredTask

    init {
        val noListener = HostRefreshAction(this, false)
        val yesListener = HostRefreshAction(this, true)

        // Only the yes choice receives this timer; the no choice gets null, so only yes has a
        // countdown attached.
        val refreshScheduler = CountdownTimer(
            PresenterRefreshRunnable2(this),
            uiExecutor,
            backgroundExecutor
        )

        yesChoice = DeferredTask(
            curvularBinder,
            buildLoggingContext(ClosureParams.yesRoute),
            AndroidResource.of(context.getString(AttrIds.yesChoiceLabel)),
            false,
            yesListener,
            refreshScheduler
        )

        noChoice = DeferredTask(
            curvularBinder,
            buildLoggingContext(ClosureParams.noRoute),
            AndroidResource.of(context.getString(AttrIds.noChoiceLabel)),
            true,
            noListener,
            null
        )

        styleData = context.getString(AttrIds.closurePromptText)
        setContent(
            reportIncidentUtil.buildDisruptionIcon(
                DisruptionType.ROAD_CLOSED,
                when (pendingClosureCause) {
                    RoadClosureReportType.ROAD_CLOSURE_REPORT -> ReportCodes.CONFIRMED
                    RoadClosureReportType.SUSPECTED_ROAD_CLOSURE_VOTE -> ReportCodes.SUSPECTED
                }
            )
        )
        // Routes are sent to the map before the countdown starts. The nullable cast on the next
        // line skips start when the yes profile is null, and it throws ClassCastException if the
        // profile is a non-null object of another type.
        submitPromptRequest()
        (yesChoice.getProfile() as CountdownTimer?)?.start(DEFAULT_TIMEOUT)
    }

    override fun controls(): ControlGroup = ControlGroup.UGC_PROMPT_WITH_CHOICE

    /**
     * Replaces the map's route request with null and releases resources before the base dismiss
     * runs.
     */
    override fun dismiss() {
        clearActivePrompt()
        releaseResources()
        super.dismiss()
    }

    fun setPromptListener(listener: DeviceInfo) {
        promptListener = listener
    }

    /**
     * Posts the reroute event, then replaces the prompt listener with the avoided-closure message
     * and clears pending work before presenting a new request. delayMs is set to 4000 before
     * scheduleTimeout is called. The map's route request is then cleared, the camera reset, and
     * this presenter dispatched through curvularBinder.
     */
    fun showRoadClosurePrompt(avoidedClosure: Boolean, isDynamic: Boolean) {
        eventBus.post(
            RerouteEvent(
                avoidedClosure,
                isDynamic,
                RerouteType.REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE
            )
        )
        val clearClosure = TimeoutConfig(context.getString(AttrIds.closureAvoidedMessage), null)
        setPromptListener(clearClosure)
        clearPending()
        present(buildRequest(true).build())
        delayMs = DEFAULT_DELAY_MS
        scheduleTimeout()
        clearActivePrompt()
        val mapView = stateController.getOrNull()
        mapView?.resetCamera()
        curvularBinder.dispatch(this)
    }

    fun submitPromptRequest() {
        val currentRoute = promptState.betterRoute
        // Null routes are dropped, so with no listed route the collection holds only the better
        // route, and with neither route it is empty.
        val routes = listOf(currentRoute, promptState.getRouteFromList()).filterNotNull()
        val routeCollection = RouteCollection.create(0, routes)

        val builder = ViewRequest.newBuilder()
        builder.setRoutes(routeCollection)
        builder.setMode(AlternatesDisplayMode.SHOW_AS_NEW_CURRENT)
        builder.setEnabled(true)
        val request = builder.build()
        // With an empty Optional there is no map view, and the built request is simply discarded.
        val map = stateController.getOrNull()
        map?.setLocation(request)
    }

    /**
     * Wraps the given route value in a task list whose style type is INCIDENT_SUSPECTED_CLOSURE
     * for a suspected-closure vote and INCIDENT_ROAD_CLOSED otherwise. The casts on createBuilder
     * throw ClassCastException if the default instances return other builder types.
     */
    private fun buildLoggingContext(intValue: IntValue): ActionData {
        val routeRequestBuilder = RouteRequestBuilder()
        routeRequestBuilder.route = intValue
        val taskSpec = TaskSpecFactories.defaultInstance.createBuilder() as TaskSpecBuilder

        val requestBuilder = TaskQueueFactories.build(taskSpec)
        val actionBuilder = StyleFactories.build(StyleSpecFactories.defaultInstance.createBuilder() as StyleSpecBuilder)

        actionBuilder.setType(
            if (pendingClosureCause == RoadClosureReportType.SUSPECTED_ROAD_CLOSURE_VOTE) {
                ReportKind.INCIDENT_SUSPECTED_CLOSURE
            } else {
                ReportKind.INCIDENT_ROAD_CLOSED
            }
        )
        requestBuilder.setStyle(actionBuilder.build())
        routeRequestBuilder.setTasks(requestBuilder.build())
        return routeRequestBuilder.build()
    }

    private fun clearActivePrompt() {
        // Sets the map's route request to null, replacing the one made by submitPromptRequest;
        // nothing happens when no map view is present.
        val mapView = stateController.getOrNull()

        mapView?.setLocation(null)
    }
}
