/*
 * Holds one announcement waiting for audio, together with its priority, its alert type and a
 * listener that fires at most once.
 */
package app.guidance.core;

import alerts.AlertType;
import alerts.Alert;
import speechengine.Priority;
import app.speech.VoiceKey;
import app.voice.VoiceAnnouncement;

public final class PendingRequest {
    public final VoiceAnnouncement request;
    public RouteEventListener2 callback;
    public final Priority priority;
    public final AlertType reason;

    public PendingRequest(VoiceAnnouncement announcement, RouteEventListener2 listener, Priority requestPriority, AlertType alertType) {
        request = announcement;
        callback = listener;
        priority = requestPriority;
        reason = alertType;
    }

    /**
     * Completes with no alert, so the listener receives null.
     */
    public final void cancel() {
        complete(null);
    }

    public final VoiceKey getUtterance() {
        return request.spokenText;
    }

    /**
     * Clearing callback after the call makes any later complete or cancel do nothing.
     */
    public final void complete(Alert source) {
        RouteEventListener2 listener = callback;
        if (listener != null) {
            listener.onRouteEvent(request, source);
            callback = null;
        }
    }
}
