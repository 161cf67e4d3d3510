package app.settings7;

/** A setting holding a serialized message. */
public final class ProtoSetting extends SettingKey {
   public ProtoSetting(String key, SettingsModule defaults) {
      super(key);
   }
}
