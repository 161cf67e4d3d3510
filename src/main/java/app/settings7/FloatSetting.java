/*
 * Key of a float setting; its key string goes to SettingKey.
 */
package app.settings7;

/** A float setting. */
public final class FloatSetting extends SettingKey {
   public FloatSetting(String key, SettingsModule defaults) {
      super(key);
   }
}
