package app.guidance.core;

import alerts.Alert;
import app.voice.VoiceAnnouncement;

/**
 * Maps an announcement to its Alert.
 */
public interface RequestHandler {
    Alert resolve(VoiceAnnouncement announcement);
}
