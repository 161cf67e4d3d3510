/*
 * Reports the outcome of one queued guidance prompt back to its GuidanceSession. It keeps the
 * announcement, path, priority, timeout, text, locale spec and voice tag supplied when the prompt
 * was enqueued. On success or timeout it informs the session's guidanceController and then posts a
 * RequestStarted or RequestTimeout event on sessionRegistry.
 */
package app.guidance.core;

import audio.AudioKind;
import audio.Callback;
import audio.RouteRequest;
import guidanceevents.RequestStarted;
import guidanceevents.RequestTimeout;
import java.util.Objects;
import app.route3.RoutePath;
import app.route3.PromptLocale;
import app.voice.VoiceAnnouncement;

public final class GuidanceCallback implements RouteRequest {
    public final VoiceAnnouncement request;
    public final RoutePath locale;
    public final int priority;
    public final int timeout;
    public final String text;
    public final PromptLocale route;
    public final String tag;
    public final RouteEventListener owner;

    public GuidanceCallback(RouteEventListener listener, VoiceAnnouncement announcement, RoutePath path, int priority, int timeout, String text, PromptLocale spec, String tag) {
        request = announcement;
        locale = path;
        this.priority = priority;
        this.timeout = timeout;
        this.text = text;
        route = spec;
        this.tag = tag;
        // Only the listener is checked for null. route must also be non-null before either
        // callback runs, since both call isSynthesized on it.
        Objects.requireNonNull(listener);
        owner = listener;
    }

    @Override
    public final void onSuccess(Callback callback, AudioKind kind) {
        GuidanceSession session = this.owner.owner;
        // The controller is told before the event is posted. Here it receives the playback
        // Callback, whereas onTimeout passes the original announcement.
        session.guidanceController.onPromptStarted(callback);
        boolean synthesized = route.isSynthesized();
        RequestStarted started = new RequestStarted(callback, locale, priority, timeout, text, kind, synthesized, tag);
        session.sessionRegistry.post(started);
    }

    @Override
    public final void onTimeout(long delay, AudioKind kind) {
        GuidanceSession session = this.owner.owner;
        session.guidanceController.onPromptTimedOut(request);
        boolean synthesized = route.isSynthesized();
        RequestTimeout timedOut = new RequestTimeout(delay, locale, priority, timeout, text, kind, synthesized, tag);
        session.sessionRegistry.post(timedOut);
    }
}
