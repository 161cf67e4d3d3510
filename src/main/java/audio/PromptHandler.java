package audio;

import alerts.AlertType;
import app.voice.VoiceAnnouncement;

/**
 * Takes announcements to be spoken: each is queued with its alert type and a request that hears
 * whether its audio started or timed out (RouteEventListener queues guidance announcements here).
 */
public interface PromptHandler {
    void enqueue(VoiceAnnouncement announcement, AlertType type, RouteRequest request);
}
