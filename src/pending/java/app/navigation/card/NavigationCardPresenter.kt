/*
 * Presents a traffic-incident alert as a prompt card. onAlternateState turns the alert's incident
 * into a title, labels and an icon load, then shows a prompt whose fallback and tap actions come
 * from buildRouteRequest. buildDistanceLabels builds up to three labels: the creator, the subtitle
 * joined with the remaining distance, and a detail badge. onStart and onStop wrap the base
 * lifecycle with registration of a status listener, both synchronized on the presenter.
 */
package app.navigation.card

import android.content.Context
import android.text.Spannable
import android.text.TextUtils
import app.braletia.TrafficIncidentAlert
import app.cache.provider.CacheProvider
import com.google.android.libraries.navigation.internal.alk.j2_2
import concurrent.ExecutorHandle
import config.AppConfig
import formatting.DistanceFormatter
import app.navigation10.ResourceFetcher
import app.flags.FlagsAccessor
import format.FormatStrings
import viewmodels.ViewStateFactory
import host.HostController
import app.incident.Incident
import java.util.concurrent.Executor
import keys.ActionKeys
import listeners.ListenerRegistry
import platform.LocationSink
import app.incidents.ui.BaseIncidentOverlay
import packed.PackedMessage
import nav.config.RouteDistance
import nav.config.RouteDistanceBuilder
import payload.RouteDistanceKind
import proto.DetailStatus
import app.proto17.DistanceUnit
import app.proto17.DistanceValue
import app.proto17.ActionBuilder
import proto.IncidentDetails
import app.proto17.IncidentType
import app.announce.VoiceAnnouncementFactory
import resources.Drawables
import res.Strings
import routing2.ActionData
import routing2.RouteCallbacks
import routing.RouteHelper
import routing2.RouteRequestBuilder
import textformat.DeferredText
import textformat.StyledText
import textformat.Styler
import app.task.TextFormatter
import app.guidance2.IncidentTimingService
import app.model4.IntValue
import app.view.binding.ViewModelRegistry
import app.voice.VoiceAnnouncement

/**
 * Most constructor arguments go straight to AbstractPrompt, which gets context.resources as its
 * resources. The fetcher, formatter, registries, overlay and timing service are kept in the fields
 * below.
 */
open class NavigationCardPresenter(context: Context, locationSink: LocationSink, hostController: HostController, provider: VoiceAnnouncementFactory, appConfig: AppConfig, routeCallbacks: RouteCallbacks, routeHelper: RouteHelper, executorHandle: ExecutorHandle, executor: Executor, handler: ViewStateFactory, resourceFetcher: ResourceFetcher, distanceFormatter: DistanceFormatter, viewModelRegistry: ViewModelRegistry, flags: FlagsAccessor, alert: TrafficIncidentAlert, cacheProvider: CacheProvider, listenerRegistry: ListenerRegistry, incidentOverlay: BaseIncidentOverlay, timingService: IncidentTimingService) : AbstractPrompt<TrafficIncidentAlert>(alert, context, locationSink, flags, hostController, provider, context.resources, appConfig, routeCallbacks, routeHelper, executorHandle, executor, handler, cacheProvider) {
    val listener2: StatusListener = StatusListener(this)
    val imageLoader: ResourceFetcher = resourceFetcher
    val distanceUtil: DistanceFormatter = distanceFormatter
    /**
     * Offset subtracted from the incident's distance when onAlternateState builds labels. It
     * starts at 0, so the full distance is shown.
     */
    var stepIndex: Int = 0
    val navigator: ViewModelRegistry = viewModelRegistry
    val listenerRegistry: ListenerRegistry = listenerRegistry
    val incidentOverlay: BaseIncidentOverlay = incidentOverlay
    val imageFactory: IncidentTimingService = timingService

    @Synchronized
    override fun onStart() {
        super.onStart()
        // The tileDrawable value read at this moment is what the registry receives with the
        // listener.
        listenerRegistry.register(listener2, this.tileDrawable)
    }

    @Synchronized
    override fun onStop() {
        // Unregistering happens before super.onStop, the reverse of the order in onStart.
        listenerRegistry.unregister(listener2)
        super.onStop()
    }

    final override fun onAlternateState() {
        val current = this.alert
        // A dismissed alert gets only the dismissed message as its title, with no icon load and no
        // new labels. The fallback and tap actions below are still built for both branches.
        if (current.dismissed) {
            this.title = this.resources.getText(Strings.DISMISSED_MESSAGE)
        } else {
            val source: Incident = current.routeSource
            val iconUrl: String? = source.getIconUrl()
            if (iconUrl != null) {
                val fetcher: ResourceFetcher = imageLoader
                // The icon request is passed to track, and IconLoadedCallback holds this presenter
                // to receive the loaded image.
                track(TextFormatter.loadIcon(TextFormatter.toImageRequest(iconUrl), fetcher, IconLoadedCallback(this)))
            }
            this.title = source.getTitle()
            this.setLabels(buildDistanceLabels(stepIndex))
        }
        val routeData: Incident = current.routeSource
        // Fallback and tap actions carry the same incident payload and differ only in their action
        // key.
        this.fallbackHolder = buildRouteRequest(ActionKeys.FALLBACK, routeData)
        val builder: PromptBuilder = createBuilder(true)
        builder.tapAction = buildRouteRequest(ActionKeys.TAP, routeData)
        this.show(builder.build())
    }

    final override fun getIcon(): VoiceAnnouncement? {
        val current = this.alert
        // Only traffic alerts get a voice announcement; every other alert returns null.
        if (current.traffic) {
            return imageFactory.buildAlert(current.routeSource)
        }
        return null
    }

    /**
     * Returns labels in a fixed order: creator, subtitle with distance, badge. i2 records whether
     * the creator label was added, because the badge is considered only when it was not.
     */
    fun buildDistanceLabels(i: Int): Array<CharSequence> {
        val uncommittedEdits = ArrayList<CharSequence>()
        val current = this.alert
        val name: String? = current.routeSource.getCreator()
        val i2: Int
        if (incidentOverlay.featureGate.isEnabled() && name != null) {
            uncommittedEdits.add(name)
            i2 = 1
        } else {
            i2 = 0
        }
        var loaderCount: String? = current.routeSource.getSubtitle()
        val distance: DistanceValue? = current.routeSource.getDistance()
        if (distance != null) {
            // Copy the distance with the step offset subtracted, keeping its unit.
            var adjusted: DistanceValue? = null
            // Bit 1 marks that amount_ is set. Without it, or when no distance remains, no
            // distance text is added.
            if ((distance.bitField0_ and 1) != 0) {
                // For example, an amount of 5 with i = 2 gives 3, which is formatted. With i = 5
                // the result is 0 and the distance is dropped.
                val remaining: Int = distance.amount_ - i
                if (remaining > 0) {
                    val builder = DistanceValue.DEFAULT_INSTANCE.H() as ActionBuilder
                    // An unknown or missing unit number falls back to REGIONAL.
                    val unit: DistanceUnit = DistanceUnit.forNumber(distance.unit_) ?: DistanceUnit.REGIONAL
                    // Each write to builder.b is preceded by the same z() check with a call to
                    // r(), here and before the amount is written.
                    if (!builder.b.z()) {
                        builder.r()
                    }
                    val instance = builder.b
                    val withUnit = instance as DistanceValue
                    withUnit.unit_ = unit.number
                    // Bit 4 marks the unit as set, just as bit 1 marks the amount below.
                    withUnit.bitField0_ = withUnit.bitField0_ or 4
                    if (!instance.z()) {
                        builder.r()
                    }
                    val withValue = builder.b as DistanceValue
                    withValue.bitField0_ = 1 or withValue.bitField0_
                    withValue.amount_ = remaining
                    adjusted = builder.w() as DistanceValue
                }
            }
            if (adjusted != null) {
                val limitedString: String = this.resources.getString(FormatStrings.DISTANCE_TEMPLATE, distanceUtil.formatTextDistance(adjusted))
                // A non-empty subtitle is joined to the distance as "subtitle  •  distance". The
                // capacity adds 5 for the five separator characters.
                if (!TextUtils.isEmpty(loaderCount)) {
                    val length: Int = loaderCount.toString().length
                    val length1: Int = limitedString.length
                    loaderCount = StringBuilder(length + 5 + length1).append(loaderCount).append("  •  ").append(limitedString).toString()
                } else {
                    loaderCount = limitedString
                }
            }
        }
        // Crash-prone incidents drop this whole label, distance included.
        if (loaderCount != null && current.routeSource.getType() != IncidentType.INCIDENT_CRASH_PRONE) {
            uncommittedEdits.add(loaderCount)
        }
        if (i2 == 0) {
            val defaultDetails = IncidentDetails.DEFAULT_INSTANCE
            // Unpacks the incident's packed details into IncidentDetails. A null result leaves
            // status at 0.
            val details = PackedMessage.unpack(current.routeSource.getDetails(), defaultDetails.cD(7, null) as j2_2<*>, defaultDetails) as IncidentDetails?
            var status: Int
            if (details != null) {
                status = DetailStatus.fromNumber(details.status)
                // A status number that fromNumber maps to 0 is replaced by DetailStatus.DEFAULT,
                // but absent details stay 0.
                if (status == 0) {
                    status = DetailStatus.DEFAULT
                }
            } else {
                status = 0
            }
            if (status == DetailStatus.BADGED) {
                val res = this.resources
                val styler = Styler(res)
                val icon: Spannable = styler.imageSpan(res.getDrawable(Drawables.BADGE_ICON), 1.0f)
                val label: DeferredText = styler.text(Strings.BADGE_LABEL)
                val styled = StyledText(styler, icon)
                // The non-breaking space keeps the badge icon and its label from being split
                // across lines.
                styled.appendText("\u00a0")
                styled.appendStyled(label)
                uncommittedEdits.add(styled.toSpannable())
            }
        }
        return uncommittedEdits.toTypedArray()
    }

    fun attachToNavigator() {
        // Hands this presenter to the view-model registry through dispatch.
        navigator.dispatch(this)
    }

    companion object {
        @JvmStatic
        fun buildRouteRequest(k: IntValue, incident: Incident): ActionData {
            val builder = RouteDistance.DEFAULT_INSTANCE.H() as RouteDistanceBuilder
            val c: Int = RouteDistanceKind.INCIDENT
            if (!builder.b.z()) {
                builder.r()
            }
            val routeDistance = builder.b as RouteDistance
            // The kind is stored as the constant minus one. A constant of 0 throws
            // NullPointerException before anything is stored.
            val i3: Int = c - 1
            if (c == 0) {
                throw NullPointerException()
            }
            routeDistance.kind = i3
            // Bit 1 marks kind as set, and bit 2 below marks incidentType. A null type leaves bit
            // 2 clear.
            routeDistance.bitField0 = routeDistance.bitField0 or 1
            val type: IncidentType? = incident.getType()
            if (type != null) {
                if (!builder.b.z()) {
                    builder.r()
                }
                val routeDistance2 = builder.b as RouteDistance
                routeDistance2.incidentType = type.number
                routeDistance2.bitField0 = routeDistance2.bitField0 or 2
            }
            val routeRequestBuilder = RouteRequestBuilder()
            routeRequestBuilder.route = k
            // The payload is built with w() only after both fields are written, so later builder
            // changes do not reach this request.
            routeRequestBuilder.setPayload(builder.w() as RouteDistance)
            return routeRequestBuilder.setMetadata(incident.getMetadata()).build()
        }
    }
}
