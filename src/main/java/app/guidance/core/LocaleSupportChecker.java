package app.guidance.core;

import java.util.Locale;

/**
 * A locale listener that can also answer whether a locale is supported.
 */
public interface LocaleSupportChecker extends LocaleSettingsListener {
    boolean isLocaleSupported(Locale locale);
}
