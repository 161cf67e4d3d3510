/*
 * Holds one settings key and its settings data as public final fields, and answers
 * SettingsAccessor's key() with the stored key.
 */
package settingsutil;

import settingsproto.SettingsData;
import settingsproto.SettingsKey;

public final class SettingsBundle extends SettingsAccessor {
    public final SettingsKey key;
    public final SettingsData data;

    public SettingsBundle(SettingsKey key, SettingsData data) {
        this.key = key;
        this.data = data;
    }

    @Override
    public final SettingsKey key() {
        return key;
    }
}
