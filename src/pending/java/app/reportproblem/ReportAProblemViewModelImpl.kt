/*
 * Backs the "Report a problem" dialog, exposing display fields through IncidentDetailsViewModel
 * getters. Construction builds a TrafficIncidentPresenter and then either fills the fields at once
 * from the given incident or starts an RPC. When that RPC returns, IncidentLoadCallback calls
 * populateFromIncident and applyMetadata, or sets error text and an error drawable. It then sets
 * the load state and dispatches this model through curvularBinder so bound views refresh. The
 * getters only return stored fields, so their values depend on which of these paths has run.
 */
package app.reportproblem

import android.content.Context
import android.support.v4.media.session.NoOpCheck
import android.view.View
import app.providers.CameraProviderHolder
import config.AppConfig
import app.drawable.DrawableSpec
import app.flags.FlagsAccessor
import app.icons.IncidentIcons
import app.incident.Incident
import app.incident.IncidentProximityChecker
import app.incidentview.DialogUiState
import app.incidentview.IncidentDetailsViewModel
import app.incidentview.LoadState
import app.incidentview.ReportListener
import app.incidentview.ReportViewModel
import app.model.StateListener
import app.navigation.session.TrafficVeneer
import app.navigation10.ResourceFetcher
import app.photo.PhotoRequester
import app.proto5.ItemList
import app.proto5.LongListBuilder
import oq.FeatureFlags
import app.service2.IncidentReportApi
import app.service2.TrafficRequestApi
import app.strings.IncidentStrings
import kotlinx.coroutines.CoroutineScope
import app.text.FormattedText
import app.view.binding.BoundView
import app.view.binding.ViewModelRegistry
import com.google.android.libraries.navigation.internal.alk.j2_2
import java.util.concurrent.Executor
import map.style.attrs.ViewAttrs
import nav.config.LatLngBounds
import nav.config.RouteDistance
import nav.config.RouteDistanceBuilder
import routing2.ActionData
import routing2.RouteRequestBuilder

/** View model of the "Report a problem" dialog. */
open class ReportAProblemViewModelImpl(
    private val trafficVeneer: CameraProviderHolder,
    private val resourceManager: ResourceFetcher,
    /** Client used to fetch the full incident details. */
    private val rpcClient: TrafficRequestApi,
    /** Curvular binding library. */
    internal val curvularBinder: ViewModelRegistry,
    /** Executor used for UI thread work. */
    internal val uiExecutor: Executor,
    /** Flags configuration. */
    private val clientParameters: FlagsAccessor,
    photoRequester: PhotoRequester?,
    internal val clock: AppConfig,
    /** Creates the report view model. */
    private val reportAProblemViewModelImplFactory: TrafficIncidentPresenterFactory,
    /** The UI state representing the dialog that this view model is bound to.  */
    internal val uiState: DialogUiState,
    internal val context: Context,
    /** The portion of the incident model that is known at construction time.  */
    private val incidentMetadata: Incident,
    canReport: Boolean,
    canSubscribe: Boolean,
    reportedCallback: ReportListener?,
    stateListener: StateListener?) : IncidentDetailsViewModel {

  /**
   * Starts as LOADING. It becomes LOADED in init when the incident is already complete, or LOADED
   * or ERROR when IncidentLoadCallback handles the RPC result.
   */
  internal var state = LoadState.LOADING
  /**
   * Set first to a placeholder in init, then replaced by populateFromIncident or by
   * IncidentLoadCallback's no-data and error messages.
   */
  internal var loadingText: CharSequence
  private var title: CharSequence? = null
  private var description: CharSequence? = null
  private var summary: CharSequence? = null

  private var locationName: String? = null
  private var headerText: String? = null
  private var footerText: String? = null

  /**
   * Holds the incident icon loaded in populateFromIncident, or the bounce animation drawable that
   * IncidentLoadCallback sets on failure.
   */
  internal var surface: DrawableSpec? = null

  private var reportData: ActionData? = null

  /**
   * Built once in init. IncidentLoadCallback also passes it the loaded incident and details
   * through applyMetadata, and getReportAProblemViewModel returns it.
   */
  internal val reportAProblemViewModelImpl: TrafficIncidentPresenter

  /**
   * Passed to IncidentIcons.load each time populateFromIncident loads the surface icon.
   */
  private val listener = IncidentResourceListener(this)

  /** Callback invoked when incident data is loaded.  */
  private val callback = IncidentLoadCallback(this)
  private var incidentId: String? = null

  init {
    // Placeholder text shown while state is still LOADING.
    loadingText = context.getString(ViewAttrs.viewIconMode)
    val reportCallback = ReportCallback(this)

    val incidentReportApi =
        reportAProblemViewModelImplFactory.incidentReportApiProvider.get() as IncidentReportApi
    val executor = reportAProblemViewModelImplFactory.executorProvider.get() as Executor
    NoOpCheck.ignore(reportAProblemViewModelImplFactory.primaryHandlerProvider.get())
    NoOpCheck.ignore(reportAProblemViewModelImplFactory.secondaryHandlerProvider.get())
    // The presenter shares this model's context, uiState and initial incident, and reports back
    // through a ReportCallback bound to this instance.
    reportAProblemViewModelImpl = TrafficIncidentPresenter(
        incidentReportApi,
        executor,
        null,
        null,
        reportAProblemViewModelImplFactory.backoffPolicyProvider.get() as FeatureFlags?,
        reportAProblemViewModelImplFactory.proximityCheckerProvider.get() as IncidentProximityChecker?,
        reportAProblemViewModelImplFactory.trafficVeneerProvider.get() as CameraProviderHolder,
        reportAProblemViewModelImplFactory.spanStyleProvider.get() as CoroutineScope?,
        context,
        uiState,
        incidentMetadata,
        null,
        reportCallback)

    // Both description and url must be non-null to skip the RPC. If either is missing, the fields
    // stay empty until IncidentLoadCallback runs.
    if (incidentMetadata.description != null && incidentMetadata.url != null) {
      // These necessary fields of the incident proto are already filled out; this means we can
      // synchronously populate the view model and do not need to trigger an RPC.
      populateFromIncident(incidentMetadata)
      state = LoadState.LOADED

    } else {
      // Use minimal incident proto to trigger RPC for full incident proto.
      val request = ItemList.DEFAULT_INSTANCE.H() as LongListBuilder
      // The request carries only the incident's status value, taken from the partial incident.
      request.addValue(incidentMetadata.status)
      if (!request.b.z()) {
        request.r()
      }
      (request.b as ItemList).enableFlag()
      // IncidentLoadCallback runs on uiExecutor. The !! throws a NullPointerException if start
      // returns null.
      rpcClient.start(request.w() as ItemList, callback, uiExecutor)!!
    }
  }

  /** Populates most of the view model based on the incident proto.  */
  fun populateFromIncident(incidentMetadata: Incident) {
    // Type ordinals 1, 2, 3, 37, or no type, show the description, or the default title when the
    // description is null or empty. Every other ordinal shows captionText. For example, ordinal 2
    // with an empty description shows the default title string.
    when (incidentMetadata.type?.ordinal) {
      null, 1, 2, 3, 37 -> {
        // Prefer the description, falling back to a default title.
        val description = incidentMetadata.description
        loadingText = if (description != null && description.length > 0)
          description
        else
          context.getString(IncidentStrings.defaultTitle)
      }
      else -> loadingText = incidentMetadata.captionText
    }

    // Ordinals 0 and 32 take the description, while 2, 3, 24, 37 and a null type take captionText;
    // any other ordinal leaves no title. For ordinal 37, loadingText may come from the description
    // while the title comes from captionText.
    title = when (incidentMetadata.type?.ordinal) {
      0, 32 -> incidentMetadata.description
      2, 3, 24, 37 -> incidentMetadata.captionText
      null -> incidentMetadata.captionText
      else -> null
    }

    val serializedHeader = incidentMetadata.serializedHeader
    // A missing header falls back to the FormattedText default instance; otherwise the bytes are
    // parsed against that default.
    val header = if (serializedHeader == null) {
      FormattedText.DEFAULT_INSTANCE
    } else {
      val defaultHeader = FormattedText.DEFAULT_INSTANCE
      serializedHeader.parse(defaultHeader.cD(7, null) as j2_2<FormattedText>, defaultHeader) as FormattedText
    }
    // An empty header text is stored as null, so the check below treats it like a missing header.
    headerText = if (header.text.isEmpty()) null else header.text

    // The footer and location are only shown when there is no header.
    val currentHeader = getHeaderText()
    // getHeaderText returns the headerText just assigned. When a header exists, footerText and
    // locationName are not reassigned and keep their earlier values.
    if (currentHeader == null || currentHeader.length == 0) {
      val serializedFooter = incidentMetadata.serializedFooter
      val footer = if (serializedFooter == null) {
        FormattedText.DEFAULT_INSTANCE
      } else {
        val defaultFooter = FormattedText.DEFAULT_INSTANCE
        serializedFooter.parse(defaultFooter.cD(7, null) as j2_2<FormattedText>, defaultFooter) as FormattedText
      }
      footerText = if (footer.text.isEmpty()) null else footer.text
      val location = incidentMetadata.location.text
      locationName = if (location.isEmpty()) null else location
    }

    // summary always mirrors iconUrl. description is replaced by source only when iconUrl is null
    // or empty; otherwise it keeps its previous value.
    summary = incidentMetadata.iconUrl

    if (incidentMetadata.iconUrl.isNullOrEmpty()) {
      description = incidentMetadata.source
    }

    incidentId = incidentMetadata.creator

    // The icon is requested from the incident url, and listener receives the resource load events.
    surface = IncidentIcons.load(IncidentIcons.requestFor(incidentMetadata.url), resourceManager, listener)

    // Describes the surface on which the incident is shown.
    val surfaceBuilder = (RouteDistance.DEFAULT_INSTANCE.H() as RouteDistanceBuilder)
        .setDisruptionsSurface(LatLngBounds.REPORT_A_PROBLEM)
    val type = incidentMetadata.type
    // The incident type number is written only when a type exists, and 2 is ORed into bitField0
    // alongside it.
    if (type != null) {
      if (!surfaceBuilder.b.z()) {
        surfaceBuilder.r()
      }
      val surfaceProto = surfaceBuilder.b as RouteDistance
      surfaceProto.incidentType = type.number
      surfaceProto.bitField0 = 2 or surfaceProto.bitField0
    }
    // reportData joins the incident's logging metadata with the surface extension built above, and
    // getReportData returns it.
    val actionBuilder = RouteRequestBuilder().copyFrom(incidentMetadata.loggingMetadata)
    actionBuilder.setExtension(surfaceBuilder.w() as RouteDistance)
    reportData = actionBuilder.build()

  }

  override fun isDismissible(): Boolean {
    return true
  }

  override fun isReportable(): Boolean {
    return false
  }

  /** Dismisses the incident while the dialog is showing. */
  override fun onDismissClicked(): BoundView {
    // Outside the showing state the click has no effect, but BoundView.NONE is still returned.
    if (uiState.isShowing()) {
      (trafficVeneer.get() as TrafficVeneer).dismissIncident()
    }
    return BoundView.NONE
  }

  override fun getLoadingText(): CharSequence {
    return loadingText
  }

  /** Post-RPC model values.  */
  override fun getTitle(): CharSequence? {
    return title
  }

  override fun getSubtitle(): CharSequence? {
    return null
  }

  override fun getSecondaryText(): CharSequence? {
    return null
  }

  override fun getDescription(): CharSequence? {
    return description
  }

  override fun getSummary(): CharSequence? {
    return summary
  }

  override fun getLocationName(): String? {
    return locationName
  }

  override fun getHeaderText(): String? {
    return headerText
  }

  override fun getFooterText(): String? {
    return footerText
  }

  override fun getSurface(): DrawableSpec? {
    return surface
  }

  override fun getIncidentId(): String? {
    return incidentId
  }

  override fun getState(): LoadState {
    return state
  }

  override fun getReportAProblemViewModel(): ReportViewModel {
    return reportAProblemViewModelImpl
  }

  override fun onBackgroundClicked(): BoundView {
    return BoundView.NONE
  }

  override fun getAccessibilityDelegate(): View.AccessibilityDelegate {
    // A new delegate is created on every call.
    return IncidentAccessibilityDelegate()
  }

  override fun getReportData(): ActionData? {
    return reportData
  }

  /** Curvular value.  */
  override fun isFeedbackEnabled(): Boolean {
    // The flag is read again on each call, so it follows the current flag values.
    return clientParameters.properties.isIncidentFeedbackEnabled()
  }

  companion object

}
