/*
 * Holds two boolean flags read from a SettingsStore: whether speed warnings are on, and the
 * speedometer setting kept in voiceEnabled. Both stay false until their load methods are called.
 * prefsChangeListener is built with this manager and calls the loads again when a matching key
 * changes, reporting any flip to callback, which may stay null.
 */
package app.navigation7;

import android.content.SharedPreferences;

import base.Checks;

import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import app.settings7.BooleanSetting;
import app.settings7.ProtoSetting;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;

import voice.VoiceMode;
import voice.VoiceSettingValue;
import voice.VoiceSettings;

final public class PrefsManager {
    public final SettingsStore preferenceStore;
    /**
     * This class never registers the listener, so it must be attached to the SharedPreferences
     * before changes can reach the flags.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener prefsChangeListener = new PrefsChangeListener(this);

    public boolean speedWarningEnabled;
    public boolean voiceEnabled;

    public ViewFlags callback;

    public PrefsManager(SettingsStore store) {
        Checks.checkNotNull(store);
        preferenceStore = store;
    }

    public final void loadSpeedWarningPref() {
        final SettingsStore prefs = preferenceStore;
        BooleanSetting enabledKey = SettingKey.SPEED_LIMITS_ENABLED;
        boolean enabled = true;
        // Warnings are on only when the enabled flag, which defaults to true, is set and the OEM
        // mode is not 3. For example, mode 4 becomes 2 and keeps them on.
        if (prefs.getBoolean(enabledKey, true)) {
            ProtoSetting settingsKey = SettingKey.CAR_OEM_SETTINGS;
            k0_2 defaultSettings = VoiceSettings.DEFAULT_INSTANCE;
            VoiceSettingValue value = ((VoiceSettings) prefs.getProto(settingsKey, (j2_2) defaultSettings.cD(7, null), defaultSettings)).value;
            // A missing settings value falls back to the default instance, and a mode of 0 is
            // replaced by VoiceMode.DEFAULT.
            int mode = VoiceMode.fromNumber((value == null ? VoiceSettingValue.DEFAULT_INSTANCE : value).mode);
            if (mode == 0) {
                mode = VoiceMode.DEFAULT;
            }
            if (mode == 0) {
                throw null;
            }
            // Mode number 3 turns speed warnings off.
            mode -= 2;
            if (mode == 1) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        speedWarningEnabled = enabled;
    }

    /**
     * Defaults to true when the speedometer key has never been written.
     */
    public final void loadVoicePref() { voiceEnabled = preferenceStore.getBoolean(SettingKey.SPEEDOMETER_ENABLED, true); }
}
