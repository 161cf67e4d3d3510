/*
 * Turns each announcement published through a ListenerRegistry into a queued guidance prompt and
 * two tracking events. It reads the session's TTS settings to pick a voice. It then enqueues the
 * announcement on the PromptHandler with a GuidanceCallback that points back at this listener.
 * Finally it posts a TrackEvent on sessionRegistry and a PlaybackInfo on the routeCache sink.
 */
package app.guidance.core;

import alerts.AlertType;
import audio.PromptHandler;
import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;
import eventsink.EventSink;
import guidanceevents.PlaybackInfo;
import guidanceevents.TrackEvent;
import java.util.Objects;
import app.route3.RoutePath;
import app.route3.PromptLocale;
import app.route3.GuidanceEvent;
import app.proto7.TextToSpeech2Settings;
import app.voice.SpokenPrompt;
import app.voice.VoiceAnnouncement;

public final class RouteEventListener implements LifecycleListenerHolder {
    public final GuidanceSession owner;

    public RouteEventListener(GuidanceSession guidancePresenter) {
        Objects.requireNonNull(guidancePresenter);
        owner = guidancePresenter;
    }

    @Override
    public final void onChanged(ListenerRegistry registry) {
        VoiceAnnouncement announcement = (VoiceAnnouncement) registry.getPayload();
        // Nothing happens unless the payload is a non-null announcement with both a source event
        // and a prompt.
        if (announcement != null) {
            GuidanceEvent target = announcement.source;
            SpokenPrompt prompt = announcement.prompt;
            if (target != null && prompt != null) {
                RoutePath path = target.details();
                // The path's index serves both as the callback's priority and as the PlaybackInfo
                // index.
                int index = path.index;
                String speechText = announcement.getSpokenText();
                GuidanceSession guidancePresenter = owner;
                // For example, override disabled with experiment enabled picks experimentVariant;
                // with both disabled, the GuidanceCallback's tag is null.
                TextToSpeech2Settings ttsSettings = guidancePresenter.clock.getTextToSpeech2();
                // The override variant wins when it is enabled, then the experiment variant when
                // that is enabled; otherwise the voice is null.
                String voiceName = ttsSettings.overrideVariantEnabled ? ttsSettings.overrideVariant : ttsSettings.experimentVariantEnabled ? ttsSettings.experimentVariant : null;
                ((PromptHandler) guidancePresenter.navigationState.get()).enqueue(announcement, AlertType.GUIDANCE, new GuidanceCallback(this, announcement, path, index, prompt.timeoutMs, speechText, prompt.locale, voiceName));
                // Both events are posted only after enqueue returns, and in this order.
                guidancePresenter.sessionRegistry.post(new TrackEvent(path, speechText));
                // prompt.locale is a PromptLocale that supplies language, region and the synthesized
                // flag.
                PromptLocale spec = prompt.locale;
                ((EventSink) guidancePresenter.routeCache.get()).post(new PlaybackInfo(prompt.text, spec.getLanguage(), spec.getRegion(), index, prompt.speechRate, spec.isSynthesized()));
            }
        }
    }
}
