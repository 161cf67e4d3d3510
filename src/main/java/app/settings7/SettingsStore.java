/*
 * Declares typed access to settings. Each getter takes a key of the matching SettingKey subclass
 * plus a fallback default, and each setter takes the same key plus a value; the enum-based
 * accessors also need the enum Class. Change tracking comes either from raw SharedPreferences
 * listeners, registered and unregistered in pairs, or from the observe methods, which return a
 * ListenerRegistry for one setting. hasKey and remove accept any SettingKey.
 */
package app.settings7;

import android.accounts.Account;
import android.content.SharedPreferences;

import com.google.android.libraries.navigation.internal.alk.MessageLite;
import com.google.android.libraries.navigation.internal.alk.j2_2;

import dispatch.ListenerRegistry;

import java.util.EnumSet;
import java.util.List;

public interface SettingsStore {
   /**
    * Initialized through a method call, so it is not a compile-time constant, and other classes
    * read it at run time instead of inlining the string.
    */
   String preferencesFile = initPreferencesFile();

   static String initPreferencesFile() {
      return "com.google.android.libraries.navigation.PREFERENCES_FILE";
   }

   int getInt(SettingKey2 setting, int defaultValue);

   SharedPreferences getPreferences();

   ListenerRegistry observeValue(EnumSetSetting setting, Class enumClass);

   void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener);

   EnumSet getEnumSet(EnumSetSetting setting, Class enumClass);

   void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener);

   String getString(StringSetting setting, String defaultValue);

   void setList(ListSetting setting, List value);

   long getLong(LongSetting setting, long defaultValue);

   List getList(ListSetting setting, List defaultValue);

   boolean getBoolean(BooleanSetting setting, boolean defaultValue);

   /**
    * The parser rebuilds the stored message; defaultValue is returned type-for-type as a
    * MessageLite.
    */
   MessageLite getProto(ProtoSetting setting, j2_2 parser, MessageLite defaultValue);

   Enum getEnum(EnumSetting setting, Class enumClass, Enum defaultValue);

   void remove(SettingKey setting);

   void setProto(ProtoSetting setting, MessageLite value);

   void setInt(SettingKey2 setting, int value);

   void setString(StringSetting setting, String value);

   String getStringForAccount(StringSetting setting, Account account);

   boolean hasKey(SettingKey setting);

   void setBoolean(BooleanSetting setting, boolean value);

   void setLong(LongSetting setting, long value);

   String serialize(MessageLite message);

   void setEnumSet(EnumSetSetting setting, EnumSet value);

   void setEnum(EnumSetting setting, Enum value);

   ListenerRegistry observeBoolean(BooleanSetting setting);

   ListenerRegistry observeEnum(EnumSetting setting, Class enumClass);

   boolean isAvailable();
}
