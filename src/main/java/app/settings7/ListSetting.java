package app.settings7;

/** A setting holding a list of strings. */
public final class ListSetting extends SettingKey {
   public ListSetting(String key, SettingsModule defaults) {
      super(key);
   }
}
