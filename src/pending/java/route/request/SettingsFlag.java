package route.request;

import app.proto7.DrivingOptions;

public final class SettingsFlag implements FeatureCheck {
    public final prefs.SettingsSource settings;

    public SettingsFlag(prefs.SettingsSource settings) {
        this.settings = settings;
    }

    @Override
    public final boolean isEnabled() {
        // Reads the current settings on every call, so the result follows later settings changes.
        return ((DrivingOptions)this.settings.getCurrent()).routeFlagV;
    }
}
