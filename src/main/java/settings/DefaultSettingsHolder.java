package settings;

import app.route.Settings;
import app.route.SettingsOrBuilder;

/** The shared settings source that serves the default Settings message. */
public final class DefaultSettingsHolder implements SettingsOrBuilder {

    public static final DefaultSettingsHolder INSTANCE = new DefaultSettingsHolder();

    private DefaultSettingsHolder() {
    }

    @Override
    public Settings getSettings() {
        return Settings.DEFAULT_INSTANCE;
    }
}
