package app.guidance.core;

import app.voice.VoiceAnnouncement;

import alerts.AlertType;

import speechengine.Priority;

/**
 * Locale listener that also shows notifications and tells whether an announcement's alert is ready (hasAlert).
 */
public interface AlertNotifier extends LocaleSettingsListener {
    void showNotification(VoiceAnnouncement voiceAnnouncement, RouteEventListener2 listener,
                          Priority priority, AlertType alertType);

    boolean hasAlert(VoiceAnnouncement voiceAnnouncement);
}
