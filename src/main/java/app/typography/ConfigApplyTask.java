/*
 * Copies the enabled flag of a lazily loaded ToggleOptions into the settings store under
 * TYPOGRAPHY_CLIENT_PARAM, as the Runnable that TypographyClientStarter schedules for fully
 * completed startup.
 */
package app.typography;

import app.proto7.ItemMessage;
import app.proto7.ToggleOptions;

import app.settings7.BooleanSetting;
import app.settings7.SettingsStore;

import fk.Lazy;

public final class ConfigApplyTask implements Runnable {
    public final SettingsStore target;
    public final Lazy configSource;

    public ConfigApplyTask(SettingsStore target, Lazy configSource) {
        this.target = target;
        this.configSource = configSource;
    }

    @Override
    public final void run() {
        Lazy configSource = this.configSource;
        BooleanSetting param = TypographyClientStarter.TYPOGRAPHY_CLIENT_PARAM;

        // Get the config, falling back to the default instance
        ToggleOptions config = ((ItemMessage) configSource.a()).item_;
        // A message without an item falls back to ToggleOptions.defaultInstance, so run() still
        // writes that instance's enabled value instead of failing on null.
        if (config == null) {
            config = ToggleOptions.defaultInstance;
        }
        boolean enabled = config.enabled;

        // Set the enabled value on target
        target.setBoolean(param, enabled);
    }
}
