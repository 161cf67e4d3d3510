/*
 * ConfigMessage4 is a k0_2 subclass with one map field, data_, which starts as MapFieldLite.b.
 * Class initialization builds one default instance and passes it to k0_2.M. Its cD override then
 * returns one of several things, chosen by the integer it gets: that instance, a new instance, a
 * new PlaceSettingsBuilder, an n2_2 object, or an e0_2 cached in parser.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

public final class ConfigMessage4 extends k0_2 implements c2_2 {
  /**
   * Assigned at most once, inside the class-locked block in cD, and read without the lock;
   * volatile makes the stored reference visible to other threads.
   */
  private static volatile j2_2 parser;
  public static final ConfigMessage4 defaultInstance = new ConfigMessage4();
  private MapFieldLite data_ = MapFieldLite.b;

  static {
    k0_2.M(ConfigMessage4.class, defaultInstance);
  }

  // Answers the base class by request index: init state, schema, new instance, builder, default instance, parser.
  @Override
  public final Object cD(int method, Object arg) {
    // Shifts the request number down by one. Method 1 gives index 0 and returns the byte 1, and
    // method 7 gives index 6 and the cached parser. Method 2 gives index 1, which matches no
    // branch and reaches throw null, raising NullPointerException.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                throw null;
              }
              j2_2 current = ConfigMessage4.parser;
              if (current == null) {
                j2_2 created;
                synchronized (ConfigMessage4.class) {
                  created = ConfigMessage4.parser;
                  if (created == null) {
                    created = new e0_2(ConfigMessage4.defaultInstance);
                    ConfigMessage4.parser = created;
                  }
                }
                return created;
              }
              return current;
            }
            return ConfigMessage4.defaultInstance;
          }
          return new PlaceSettingsBuilder();
        }
        return new ConfigMessage4();
      }
      Object[] objects = {"", ConfigMessage4Verifier.INSTANCE};
      ConfigMessage4 instance = ConfigMessage4.defaultInstance;
      return new n2_2(instance,
          "", objects);
    }
    return (byte) 1;
  }
}
