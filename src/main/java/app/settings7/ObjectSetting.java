package app.settings7;

/** A setting of no fixed value type. */
public final class ObjectSetting extends SettingKey {
   public ObjectSetting(String key, SettingsModule defaults) {
      super(key);
   }
}
