package app.settings7;

/** A setting holding one enum constant. */
public final class EnumSetting extends SettingKey {
   public EnumSetting(String key, SettingsModule defaults) {
      super(key);
   }
}
