/*
 * Request handler that also takes a locale, accepts announcements submitted with a priority, and
 * can cancel.
 */
package app.guidance.core;

import app.voice.VoiceAnnouncement;

import speechengine.Priority;

import java.util.Locale;

public interface LocaleSettingsListener extends RequestHandler {

    void setLocale(Locale locale);

    void submit(VoiceAnnouncement voiceAnnouncement, Priority priority);

    /** Drops outstanding work. */
    void cancel();

}
