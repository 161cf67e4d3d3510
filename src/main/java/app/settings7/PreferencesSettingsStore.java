package app.settings7;

import android.content.SharedPreferences;

/** Settings kept in shared preferences; an invalid key (NO_OP, INVALID) reads as the default. */
public final class PreferencesSettingsStore {
   public final SharedPreferences preferences;

   public PreferencesSettingsStore(SharedPreferences preferences) {
      this.preferences = preferences;
   }

   public final boolean getBoolean(BooleanSetting setting, boolean defaultValue) {
      return setting.isValid() ? preferences.getBoolean(setting.key, defaultValue) : defaultValue;
   }

   /** An enum is kept by its name; a missing or unknown name reads as the default. */
   public final Enum getEnum(EnumSetting setting, Class enumClass, Enum defaultValue) {
      String name = setting.isValid() ? preferences.getString(setting.key, null) : null;
      if (name == null) {
         return defaultValue;
      }
      try {
         return Enum.valueOf(enumClass, name);
      } catch (IllegalArgumentException e) {
         return defaultValue;
      }
   }
}
