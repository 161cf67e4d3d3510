/*
 * Answers isEnabled by casting the holder's current value to DrivingOptions and returning its
 * routeFlagV, read again on every call.
 */
package route.request;

import app.proto7.DrivingOptions;

public final class SettingsFlag implements FeatureCheck {
    public final app.settings.SettingsHolder settings;

    public SettingsFlag(app.settings.SettingsHolder settings) {
        this.settings = settings;
    }

    @Override
    public final boolean isEnabled() {
        return ((DrivingOptions)this.settings.get()).routeFlagV;
    }
}
