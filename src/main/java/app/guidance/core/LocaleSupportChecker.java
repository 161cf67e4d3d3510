package app.guidance.core;

import java.util.Locale;

/**
 * A locale listener that can also answer whether a locale is supported.
 */
public interface LocaleSupportChecker extends LocaleSettingsListener {
    boolean isLocaleSupported(Locale locale);

    /** Starts readying the announcement's speech; its alert is polled for afterwards (resolve). */
    void prepare(app.voice.VoiceAnnouncement announcement);
}
