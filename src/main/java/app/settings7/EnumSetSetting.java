package app.settings7;

/** A setting holding a set of enum constants. */
public final class EnumSetSetting extends SettingKey {
   public EnumSetSetting(String key, SettingsModule defaults) {
      super(key);
   }
}
