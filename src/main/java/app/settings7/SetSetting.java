package app.settings7;

/** A setting holding a set of strings. */
public final class SetSetting extends SettingKey {
   public SetSetting(String key, SettingsModule defaults) {
      super(key);
   }
}
