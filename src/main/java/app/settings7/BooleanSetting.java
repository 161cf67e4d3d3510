/*
 * Key of a boolean setting, which PreferencesSettingsStore.getBoolean reads when the key is valid.
 */
package app.settings7;

/** A boolean setting. */
public final class BooleanSetting extends SettingKey {
   public BooleanSetting(String key, SettingsModule defaults) {
      super(key);
   }
}
