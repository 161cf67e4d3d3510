/*
 * Key of a long setting; its key string goes to SettingKey.
 */
package app.settings7;

/** A long setting. */
public final class LongSetting extends SettingKey {
   public LongSetting(String key, SettingsModule defaults) {
      super(key);
   }
}
