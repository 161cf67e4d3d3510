package app.guidance.core;

import alerts.Alert;
import app.voice.VoiceAnnouncement;

/**
 * Maps an announcement to its Alert; cancel() is the counterpart for dropping outstanding
 * work.
 */
public interface RequestHandler {
    Alert resolve(VoiceAnnouncement announcement);

    void cancel();
}
