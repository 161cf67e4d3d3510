package app.settings7;

/** A setting whose value is of type T, stored in a form of its own. */
public abstract class BaseComplexSetting<T> extends SettingKey {
   public BaseComplexSetting(String key) {
      super(key);
   }
}
