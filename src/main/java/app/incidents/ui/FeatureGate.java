/*
 * Reports a feature as enabled exactly when the current settings value is not disabled, and it
 * reads the source again on each call.
 */
package app.incidents.ui;

import app.settings.SettingsSource;

public final class FeatureGate {

    public final SettingsSource settings;

    public FeatureGate(SettingsSource settingsSource) {
        this.settings = settingsSource;
    }

    public final boolean isEnabled() {
        return this.settings.get().isDisabled() ^ true;
    }
}
