/*
 * Applies a newly delivered flags value to the controller. It copies the location setting and
 * rate, clears the waiting-for-flags state, refreshes, and then mirrors the location settings
 * value into the settings store.
 */
package app.connectivity;

import app.proto5.LocationOptions;
import app.proto5.LocationSettings;

import app.flags.FlagsAccessor;

import dispatch.LifecycleListenerHolder;

import dispatch.ListenerRegistry;

import app.settings7.SettingKey;

import properties.PropertyStore;

public final class SessionResultListener implements LifecycleListenerHolder {
    public final CameraModeDelegate controller;

    public SessionResultListener(CameraModeDelegate controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(ListenerRegistry registry) {
        FlagsAccessor flags = (FlagsAccessor) registry.getValue();
        // A null value is ignored, so waitingForFlags stays set and nothing is refreshed.
        if (flags != null) {
            PropertyStore properties = flags.getProperties();
            LocationSettings locationSettings = flags.getLocation();
            this.controller.locationSetting = properties.params.locationSetting;
            this.controller.locationRate = properties.readLocationRate();
            boolean statusEnabled = properties.readStatus().enabled;
            boolean optionsEnabled = (locationSettings.options == null ? LocationOptions.DEFAULT_INSTANCE : locationSettings.options).enabled;
            // Cleared before refreshState so the refresh sees that flags have arrived.
            this.controller.waitingForFlags = false;
            this.controller.refreshState();
            // Bit 8192 of bitField0 chooses the store action: when it is set, settingValue is
            // written; when it is clear, the key is removed so no earlier value lingers.
            if ((locationSettings.bitField0 & 8192) != 0) {
                this.controller.settingsStore.put(SettingKey.LOCATION_SETTINGS_VALUE, locationSettings.settingValue);
            } else {
                this.controller.settingsStore.remove(SettingKey.LOCATION_SETTINGS_VALUE);
            }
        }
    }
}
