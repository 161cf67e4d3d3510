/*
 * Factory that, on each get, resolves the app config and the locale source and builds a new
 * PrefetchQueue for the current locale.
 */
package app.guidance.core;

import config.AppConfig;
import inject.Factory;
import inject.Provider;
import locale.LocaleSource;
import prefetch.PrefetchQueue;

public final class LocaleSpecProvider implements Factory {
    public final Provider configProvider;
    public final Provider localeProvider;

    public LocaleSpecProvider(Provider appConfigProvider, Provider localeSourceProvider) {
        this.configProvider = appConfigProvider;
        this.localeProvider = localeSourceProvider;
    }

    @Override
    public final Object get() {
        AppConfig config = (AppConfig) configProvider.get();
        LocaleSource localeSource = (LocaleSource) localeProvider.get();
        // The locale is passed as its BCP 47 tag, for example "en-US", not as the Locale object.
        String languageTag = localeSource.getLocale().toLanguageTag();
        return new PrefetchQueue(languageTag, config);
    }
}
