/*
 * Key of a string setting; its key string goes to SettingKey.
 */
package app.settings7;

/** A string setting. */
public final class StringSetting extends SettingKey {
   public StringSetting(String key, SettingsModule defaults) {
      super(key);
   }
}
