/*
 * Key of an int setting; its key string goes to SettingKey.
 */
package app.settings7;

/** An int setting. */
public final class SettingKey2 extends SettingKey {
   public SettingKey2(String key, SettingsModule defaults) {
      super(key);
   }
}
