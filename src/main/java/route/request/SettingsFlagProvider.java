/*
 * Each get() pulls a value from settingsProvider, casts it to SettingsHolder and wraps it in a new
 * SettingsFlag, so any other type throws.
 */
package route.request;

public final class SettingsFlagProvider implements inject.Factory {
    public final inject.Provider settingsProvider;

    public SettingsFlagProvider(inject.Provider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final SettingsFlag get() {
        return new SettingsFlag((app.settings.SettingsHolder)this.settingsProvider.get());
    }
}
