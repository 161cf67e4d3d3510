package app.guidance.core;

import app.voice.VoiceAnnouncement;

import alerts.AlertType;

import delivery.DeliveryListener;

/**
 * Locale listener that also shows notifications and tests announcements with isErrorCode.
 */
public interface AlertNotifier extends LocaleSettingsListener {
    void showNotification(VoiceAnnouncement voiceAnnouncement, IncidentType incidentType,
                          DeliveryListener listener, AlertType alertType);

    boolean isErrorCode(VoiceAnnouncement voiceAnnouncement);
}
