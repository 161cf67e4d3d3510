package settingsutil;

import settingsproto.SettingsData;

/** Settings data is valid when the key in its payload carries an entry. */
public final class SettingsValidator {
    private SettingsValidator() {
    }

    public static boolean isValid(SettingsData data) {
        return (SettingsAccessor.fromData(data).key().bits & 1) != 0;
    }
}
