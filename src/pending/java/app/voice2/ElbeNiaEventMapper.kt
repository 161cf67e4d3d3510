/*
 * Turns a navigation event into the native request model. When the event has a speech source, the
 * current and upcoming announcements are stored in the reference store and only their ids go into
 * an event message. Then the route is attached without its route set, and the request and the
 * route set are serialized separately.
 */
package app.voice2

import app.guidance.RouteStates
import app.guidance.SpeechSources
import app.navigation.NavigationEvent
import app.proto6.FeatureMessage
import app.speech.metrics.SpeechMetrics
import app.voice.SpeechSourceUse
import app.voice.VoiceAnnouncement

fun NavigationEvent.toNativeOnEventModel(
    platformObjectStore: ReferenceStore,
    config: FeatureMessage,
    metrics: SpeechMetrics,
): NativeOnEventModel {
    val pb = OnEventRequest.newBuilder()

    SpeechSources.sourceOf(this)?.also { source ->
        val voiceMessage = this.route.context.guidance.voiceMessage
        val pb2 = ElbeNiaEvent.newBuilder()
        val text = voiceMessage.content.text
        val transport = source.transport()
        // An announcement is only built when the source has a transport; the cutoff time is given
        // in whole seconds.
        val voiceAnnouncement = transport?.let {
            VoiceAnnouncement.fromEvent(
                message = it,
                context = text,
                id = source.id(),
                playbackId = source.playbackId(),
                mediaCutoffTimeRemaining = it.priority.cutoffTimeRemaining.toSeconds(),
            )
        }
        val routeState = RouteStates.routeStateOf(this)
        val probabilityBall = routeState?.locationEstimate?.probabilityBall

        if (voiceAnnouncement != null) {
            // A metrics record is made only when the source has a history id, which also becomes
            // the media session id.
            source.historyId()?.also { historyId ->
                voiceAnnouncement.mediaSessionId = historyId
                metrics.record(voiceAnnouncement)
            }

            val hasId = source.id() != null
            pb2.kpuiActive = hasId
            // The event carries the store id rather than the announcement, with the probability
            // ball kept beside it.
            pb2.kpuiSpeechId = platformObjectStore.add(ElbeNiaData(voiceAnnouncement, probabilityBall))
            pb2.kpuiMessage = voiceMessage.id
        }

        val upcoming = source.upcomingSpeechMessages()

        // Upcoming messages are stored only when the config flag is on and the list is not empty.
        if (config.nativeAnnouncementMessageEnabled && !upcoming.isEmpty()) {
            val cachedMessages =
                upcoming.map { item ->
                    platformObjectStore.add(ElbeNiaData(item, probabilityBall))
                }

            pb2.addAllKpuiUpcoming(cachedMessages)
        } else if (voiceAnnouncement == null) {
            // With no current announcement and no stored upcoming ones, the event message is never
            // set, so the request carries only the route.
            return@also
        }

        source.use()?.let { use ->
            when (use) {
                // Any other use maps to UNSPECIFIED; a null use leaves the mode unset.
                SpeechSourceUse.NOTE -> ElbeNiaMode.NOTE
                SpeechSourceUse.DIRECTIONS -> ElbeNiaMode.DIRECTIONS
                SpeechSourceUse.SUPERVISION -> ElbeNiaMode.SUPERVISION
                else -> ElbeNiaMode.UNSPECIFIED
            }.also { mode ->
                pb2.mode = mode
            }
        }

        pb.setOnEventRequest(pb2.build())
    }

    val route = this.route
    val pb4 = route.toBuilder()

    val context = route.context
    val routeSet = context.routeSet
    val hasRouteSet = context.hasRouteSet()

    // The route set is serialized on its own, so the route sent with the request leaves it out.
    if (hasRouteSet) {
        pb4.setContext(context.toBuilder().clearRouteSet().build()).build()
    }

    pb.setRoute(pb4.build())

    val proto = pb.build()

    // Without a route set, the second pair is null and 0.
    return NativeOnEventModel(
        proto.toByteArray(),
        proto.getSerializedSize(),
        if (hasRouteSet) routeSet.toByteArray() else null,
        if (hasRouteSet) routeSet.getSerializedSize() else 0,
    )
}
