/*
 * Reacts to shared-preference changes by reloading the matching flag on the owning PrefsManager.
 * When the reloaded flag differs from its old value and a callback is set, the new value goes to
 * that callback. The speed-limit and car OEM keys drive setActive, and the speedometer key drives
 * setFollowing.
 */
package app.navigation7;

import android.content.SharedPreferences;

import app.settings7.SettingKey;

import java.util.Objects;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PrefsManager owner;

    public PrefsChangeListener(PrefsManager owner) {
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences unused, String key) {
        if (key.equals(SettingKey.SPEED_LIMITS_ENABLED.toString()) || key.equals(SettingKey.CAR_OEM_SETTINGS.toString())) {
            // The snapshot taken before reloading means an edit that leaves the result unchanged,
            // such as another field of CAR_OEM_SETTINGS, does not notify the callback.
            boolean prevState = owner.speedWarningEnabled;
            owner.loadSpeedWarningPref();
            if (owner.speedWarningEnabled != prevState && owner.callback != null) {
                owner.callback.setActive(owner.speedWarningEnabled);
            }
        } else if (key.equals(SettingKey.SPEEDOMETER_ENABLED.toString())) {
            boolean prevEnabled = owner.voiceEnabled;
            owner.loadVoicePref();

            if (owner.voiceEnabled != prevEnabled && owner.callback != null) {
                owner.callback.setFollowing(owner.voiceEnabled);
            }
        }
    }
}
