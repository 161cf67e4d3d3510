/*
 * Drives a traffic-incident voting card. It takes an incident's time, type, position and verified
 * flag, and sends each vote as a UserIncidentReport through IncidentReportApi. The UI asks
 * canSubmit, the icon getters and the text getters. A submit call marks the tapped vote, builds
 * nested request messages and starts the RPC with IncidentReportCallback. That callback later
 * clears the flags on failure or records success. The submitting and clicked flags are public so
 * the callback can change them, and each change is followed by invalidationCallback. Title and
 * subtitle must be set before any submit can pass.
 */
package app.reportproblem

import app.proto2.IncidentType
import app.proto2.ReportFlow
import app.proto2.ReportKind
import android.content.Context
import b00.ColorDefaults
import app.proto5.TileMetadata
import com.google.android.libraries.navigation.internal.geometry.WorldPoint
import app.proto7.EnabledState
import app.providers.CameraProviderHolder
import app.drawable.AndroidResource
import app.drawable.DrawableSpec
import camera.CameraSnapshot
import app.functions.InvalidationCallback
import iw.IncidentOptions
import iw.IncidentPresenter
import iw.IncidentUiState
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import lw.IconResources
import lw.StringRes
import app.settings.SettingsSource
import oi.LocationInfo
import oi.LocationInfoBuilder
import app.incident.IncidentContext as ReportRequest
import oi.ReportRequestBuilder
import oi.ReportRequestWrapper
import oq.FeatureFlags
import oq.FlagSource
import app.service2.IncidentReportApi
import ui.theme.ColorSchemes
import app.model4.IntValue
import sj.CardLinks
import sj.VoteLinks
import t00.ProjectionUtils
import app.mapstyle.CapCreatorFactory
import app.mapstyle.ServiceIds
import app.mapstyle.SizedFactory
import app.mapstyle.SizedMessageBuilder
import app.mapstyle.TaskBuilderFactory
import app.mapstyle.TaskDslFactory
import app.mapstyle.TaskMessageBuilder
import routing2.ActionData
import routing2.RouteRequestBuilder
import app.view.binding.BoundView
import app.incident.Incident
import app.incident.IncidentProximityChecker
import app.incident.IncidentTypeMaps
import app.proto16.Route
import app.proto16.RouteBuilder
import app.routing.RouteLevel
import app.proto17.IncidentType as IncidentProto
import app.messages2.ReportWrapper
import app.messages2.SessionBuilder
import app.messages2.UserIncidentReport

class TrafficIncidentPresenter(
    private val writeTrafficIncidentRpcClient: IncidentReportApi,
    private val uiExecutor: Executor,
    flagSource: FlagSource?,
    settingsSource: SettingsSource?,
    private val featureFlags: FeatureFlags?,
    private val locationValidator: IncidentProximityChecker?,
    private val cameraManager: CameraProviderHolder<CameraSnapshot>,
    private val scope: CoroutineScope?,
    val context: Context,
    val uiState: IncidentUiState,
    incidentMetadata: Incident,
    incidentOptions: IncidentOptions?,
    val invalidationCallback: InvalidationCallback,
) : IncidentPresenter {

    /**
     * Both stay null until applyMetadata receives tile texts or a setter runs. While either is
     * null or empty, isReadyToSubmit returns false.
     */
    private var title: CharSequence? = null
    private var subtitle: CharSequence? = null
    /**
     * Set as soon as a report RPC starts, and canSubmit is false while it is set. Only the failure
     * callback clears it.
     */
    var submitting = false
    /**
     * Each clicked flag switches its icon to the highlight tint. A flag is set only when a submit
     * could pass, and all of them are cleared together on failure.
     */
    var confirmClicked = false
    var takedownClicked = false
    var unsureClicked = false
    private var reportSent = false
    /**
     * The incident start time, sent as timestampMicros in the report.
     */
    private var incidentTime: Long = 0
    /**
     * The incident type mapped through IncidentTypeMaps, or UNKNOWN_INCIDENT_TYPE when the
     * incident has no type. It is sent as the report state and goes into the vote-link extras.
     */
    private var incidentType: ReportKind = ReportKind.UNKNOWN_INCIDENT_TYPE
    private var location: WorldPoint? = null
    /**
     * Holds the incident's isVerified value. The request flag is its negation, so a verified
     * incident is sent with the flag set to false.
     */
    private var isNotVotable = false
    /**
     * The raw incident type, which the proximity checker receives together with the position.
     */
    private var incidentProto: IncidentProto? = null

    /**
     * Kotlin runs this block before callback and enabled, which are declared below, are
     * initialized, so applyMetadata must not read them. No tile metadata is passed here, so title
     * and subtitle stay null.
     */
    init {
        applyMetadata(incidentMetadata, null)
    }

    private val callback = IncidentReportCallback(this)
    /**
     * Computed once at construction, and a missing FeatureFlags means disabled. Later settings
     * changes do not reach it, and both isEnabled and isReportable return it.
     */
    private val enabled: Boolean =
        featureFlags != null && featureFlags.settings.value.getRoadLabelVisibility() == EnabledState.ENABLED

    /**
     * May be called again with new data. The texts are replaced only when both the button text and
     * the sent text are non-empty, so one empty string leaves the earlier title and subtitle in
     * place.
     */
    fun applyMetadata(incidentMetadata: Incident, tileMetadata: TileMetadata?) {
        incidentTime = incidentMetadata.getStartTime()
        val type = incidentMetadata.getType()
        incidentType = type?.let { IncidentTypeMaps.toIconType(it) } ?: ReportKind.UNKNOWN_INCIDENT_TYPE
        location = incidentMetadata.getPosition()
        isNotVotable = incidentMetadata.isVerified()
        incidentProto = incidentMetadata.getType()
        if (tileMetadata != null && tileMetadata.getReportProblemButtonText().length > 0 && tileMetadata.getReportProblemSentText().length > 0) {
            setTitle(tileMetadata.getReportProblemButtonText())
            setSubtitleText(tileMetadata.getReportProblemSentText())
        }
    }

    fun setSubtitleText(text: CharSequence?) {
        subtitle = text
    }

    fun setTitle(text: CharSequence?) {
        title = text
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * With both texts set, the location within the threshold and no RPC pending, this is true.
     * Once submitReport starts the RPC it is false.
     */
    override fun canSubmit(): Boolean {
        return isReadyToSubmit() && !submitting
    }

    override fun getTitle(): CharSequence? {
        return title
    }

    /**
     * The tint is sharedColorPair11 after this vote was tapped and the default color otherwise.
     * The other two icon getters apply the same rule to their own flags.
     */
    override fun getConfirmIcon(): DrawableSpec {
        return AndroidResource.tintedDrawable(IconResources.confirmIcon, if (confirmClicked) ColorSchemes.sharedColorPair11 else ColorDefaults.defaultColor())
    }

    override fun getTakedownIcon(): DrawableSpec {
        return AndroidResource.tintedDrawable(IconResources.takedownIcon, if (takedownClicked) ColorSchemes.sharedColorPair11 else ColorDefaults.defaultColor())
    }

    override fun getUnsureIcon(): DrawableSpec {
        return AndroidResource.tintedDrawable(IconResources.unsureIcon, if (unsureClicked) ColorSchemes.sharedColorPair11 else ColorDefaults.defaultColor())
    }

    override fun getSubtitleText(): CharSequence? {
        return subtitle
    }

    /**
     * The clicked flag is set only if a submit can go through, so a refused tap does not highlight
     * the icon. submitReport then checks the same conditions again.
     */
    override fun submitTakedown(): BoundView {
        if (canSubmit()) takedownClicked = true
        return submitReport(ReportFlow.REPORT_INCIDENT_CARD, IncidentType.INCIDENT_TAKEDOWN)
    }

    override fun submitUnsure(): BoundView {
        if (canSubmit()) unsureClicked = true
        return submitReport(ReportFlow.REPORT_INCIDENT_CARD, IncidentType.INCIDENT_UNSURE)
    }

    override fun submitConfirm(): BoundView {
        if (canSubmit()) confirmClicked = true
        return submitReport(ReportFlow.REPORT_INCIDENT_CARD, IncidentType.INCIDENT_CONFIRM)
    }

    /**
     * The three vote links differ only in their route value. Each carries the current incidentType
     * in its extras through buildVoteLink.
     */
    override fun getNoVoteLink(): ActionData {
        return buildVoteLink(VoteLinks.GMM_TRAFFIC_INCIDENT_REPORT_PROBLEM_NO_VOTE_LINK)
    }

    override fun getNotSureVoteLink(): ActionData {
        return buildVoteLink(VoteLinks.GMM_TRAFFIC_INCIDENT_REPORT_PROBLEM_NOT_SURE_VOTE_LINK)
    }

    override fun getYesVoteLink(): ActionData {
        return buildVoteLink(VoteLinks.GMM_TRAFFIC_INCIDENT_REPORT_PROBLEM_YES_VOTE_LINK)
    }

    /**
     * Builds a ReportRequest holding the position, the camera location info and the votable flag.
     * It nests that request in a UserIncidentReport with the default route header, vote, flow,
     * type and time, then starts the RPC. BoundView.NONE is returned in every case, so the outcome
     * shows only through the flags and the invalidation.
     */
    fun submitReport(flow: ReportFlow, vote: IncidentType): BoundView {
        if (isReadyToSubmit() && canSubmit()) {
            if (featureFlags != null) {
                (featureFlags.settings.value.getRoadLabelDensity() == EnabledState.UNKNOWN_ENABLED_STATE)
            }
            // Null when the incident has no position. In that case the request gets no location
            // and its bit 2 stays clear.
            val latLng = location?.toLatLng()?.c()
            // The location info comes from the current camera, not from the incident: the
            // projection supplies the point and the camera position supplies the heading.
            val worldPoint = ProjectionUtils.fromProjection(cameraManager.current().projection)
            val reportRequestBuilder = ReportRequestWrapper(ReportRequest.defaultInstance.H() as ReportRequestBuilder)
            if (latLng != null) {
                val locationRequestBuilder = reportRequestBuilder.builder
                // This guard-then-call on the builder comes before every field write below. The
                // message is then read again from b, so each write lands on whatever b holds after
                // the guard.
                if (!locationRequestBuilder.b.z()) {
                    locationRequestBuilder.r()
                }
                val request = locationRequestBuilder.b as ReportRequest
                request.location = latLng
                // Each field write is paired with its presence bit in bitField0_: location uses 2,
                // locationInfo uses 1 and the flag uses 4.
                request.bitField0_ = request.bitField0_ or 2
            }
            if (worldPoint != null) {
                val locationBuilder = LocationInfo.defaultInstance.H() as LocationInfoBuilder
                val segment = worldPoint.b()
                if (!locationBuilder.b.z()) {
                    locationBuilder.r()
                }
                var info = locationBuilder.b as LocationInfo
                info.segment = segment
                // In LocationInfo, segment is bit 1 and heading is bit 2.
                info.bitField0_ = info.bitField0_ or 1
                val heading = cameraManager.current().position.heading
                if (!locationBuilder.b.z()) {
                    locationBuilder.r()
                }
                info = locationBuilder.b as LocationInfo
                info.bitField0_ = info.bitField0_ or 2
                info.heading = heading
                // The finished LocationInfo goes into the request only when the camera projection
                // produced a point.
                val locationInfo = locationBuilder.w() as LocationInfo
                val infoRequestBuilder = reportRequestBuilder.builder
                if (!infoRequestBuilder.b.z()) {
                    infoRequestBuilder.r()
                }
                val request = infoRequestBuilder.b as ReportRequest
                request.locationInfo = locationInfo
                request.bitField0_ = request.bitField0_ or 1
            }
            val votable = !isNotVotable
            val requestBuilder = reportRequestBuilder.builder
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val flagRequest = requestBuilder.b as ReportRequest
            // Written on every submit, so the flag is always present.
            flagRequest.bitField0_ = flagRequest.bitField0_ or 4
            flagRequest.flag = votable
            val request = requestBuilder.w() as ReportRequest
            val userReport = ReportWrapper(UserIncidentReport.DEFAULT_INSTANCE.H() as SessionBuilder)
            val header = DEFAULT_INCIDENT
            val reportBuilder = userReport.navigationText
            if (!reportBuilder.b.z()) {
                reportBuilder.r()
            }
            var report = reportBuilder.b as UserIncidentReport
            // Report presence bits are route 1, reportId 2, count 4, state 8, timestampMicros 0x20
            // and context 0x400. The vote number goes into reportId, the flow number into count
            // and the type number into state.
            report.route = header
            report.bitField = report.bitField or 1
            if (!reportBuilder.b.z()) {
                reportBuilder.r()
            }
            report = reportBuilder.b as UserIncidentReport
            report.reportId = vote.number
            report.bitField = report.bitField or 2
            if (!reportBuilder.b.z()) {
                reportBuilder.r()
            }
            report = reportBuilder.b as UserIncidentReport
            report.count = flow.number
            report.bitField = report.bitField or 4
            val kind = incidentType
            if (!reportBuilder.b.z()) {
                reportBuilder.r()
            }
            report = reportBuilder.b as UserIncidentReport
            report.state = kind.number
            report.bitField = report.bitField or 8
            val time = incidentTime
            if (!reportBuilder.b.z()) {
                reportBuilder.r()
            }
            report = reportBuilder.b as UserIncidentReport
            report.bitField = report.bitField or 0x20
            report.timestampMicros = time
            if (!reportBuilder.b.z()) {
                reportBuilder.r()
            }
            report = reportBuilder.b as UserIncidentReport
            report.context = request
            report.bitField = report.bitField or 0x400
            val incidentReport = reportBuilder.w() as UserIncidentReport
            // submitting is set and the UI invalidated straight after the start, so a second tap
            // before the callback arrives is refused by canSubmit.
            writeTrafficIncidentRpcClient.start(incidentReport, callback, uiExecutor)
            submitting = true
            invalidationCallback.invoke()
            return BoundView.NONE
        }
        // Not ready, or already submitting: nothing is sent and no flag changes.
        return BoundView.NONE
    }

    /**
     * Unlike the vote links, this link carries only the card route and no extras.
     */
    override fun buildEmptyLink(): ActionData {
        val y = RouteRequestBuilder()
        y.route = CardLinks.CARD_LINK
        return y.build()
    }

    /**
     * Nests incidentType in a sized message, puts that into a task message and sets the task as
     * extras. The link therefore reflects incidentType at the moment of the call.
     */
    fun buildVoteLink(value: IntValue): ActionData {
        val y = RouteRequestBuilder()
        y.route = value
        val task = TaskDslFactory.create(TaskBuilderFactory.defaultInstance.H() as TaskMessageBuilder)
        val capCreator = CapCreatorFactory.create(SizedFactory.defaultInstance.H() as SizedMessageBuilder)
        capCreator.setIncidentType(incidentType)
        task.setSized(capCreator.build())
        y.setExtras(task.build())
        return y.build()
    }

    override fun getProblemButtonText(): String {
        return context.getString(StringRes.problemButtonText)
    }

    override fun onDismissed(): BoundView {
        isEnabled()
        return BoundView.NONE
    }

    override fun isReportable(): Boolean {
        return isEnabled()
    }

    override fun getSentText(): String {
        return context.getString(StringRes.sentText)
    }

    /**
     * IncidentReportCallback calls this on success, and nothing in this class clears reportSent
     * afterwards.
     */
    fun markReportSent(sent: Boolean) {
        reportSent = true
    }

    override fun hasReportSent(): Boolean {
        return reportSent
    }

    /**
     * Checks run in order: both texts must be non-empty, then proximity is tested. Without a
     * checker every incident passes. With one, an incident without a position fails, and otherwise
     * the checker decides from the position and the raw type.
     */
    override fun isReadyToSubmit(): Boolean {
        if (title == null || title!!.isEmpty()) return false
        if (subtitle == null || subtitle!!.isEmpty()) return false
        if (locationValidator == null) return true
        val location = this.location ?: return false
        val pos = location.toLatLng()
        return locationValidator.isWithinThreshold(pos, incidentProto)
    }

    companion object {
        /**
         * The shared header that every report uses as its route, built once when the companion is
         * first used.
         */
        val DEFAULT_INCIDENT: Route

        init {
            val y = Route.defaultInstance.H() as RouteBuilder
            val messageType = RouteLevel.DEFAULT_LEVEL
            if (!y.b.z()) {
                y.r()
            }
            var route = y.b as Route
            // Stores one less than RouteLevel.DEFAULT_LEVEL under presence bit 0x10000. The type
            // field below uses bit 0x40.
            route.count = messageType - 1
            route.bits = route.bits or 0x10000
            val version = ServiceIds.ID_35688.value
            if (!y.b.z()) {
                y.r()
            }
            route = y.b as Route
            route.bits = route.bits or 0x40
            route.type = version
            DEFAULT_INCIDENT = y.w() as Route
        }
    }
}
