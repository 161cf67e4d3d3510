/*
 * Holds a Label, a ProtobufList of stops and a private int bitField on a k0_2 subclass. Each
 * constructor call sets stops to the shared ProtobufArrayList.EMPTY_LIST, so every new object
 * starts with that list instead of null, the default one included. The static block builds
 * DEFAULT_INSTANCE and passes it to k0_2.M, and defaultInstance later copies it. cD maps the
 * selector minus one to a byte 1, an n2_2 whose array includes Envelope.class, a new
 * RouteSettings, a new RouteSettingsBuilder, DEFAULT_INSTANCE, or a lazily built e0_2.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteSettings extends k0_2 implements c2_2 {

  private static volatile j2_2 PARSER;
  public static final RouteSettings DEFAULT_INSTANCE;
  private int bitField;
  public Label label;
  public ProtobufList stops;

  static {
    final RouteSettings routeSettings = new RouteSettings();
    DEFAULT_INSTANCE = routeSettings;
    k0_2.M(RouteSettings.class, routeSettings);
  }

  public RouteSettings() {
    final int[] ints = IntArrayList.EMPTY_ARRAY;
    this.stops = ProtobufArrayList.EMPTY_LIST;
  }

  @Override
  public final Object cD(
      int method,
      Object arg) {
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                throw null;
              } else {
                j2_2 cached = PARSER;
                j2_2 result = cached;
                if (cached == null) {
                  Class lock = RouteSettings.class;
                  synchronized (lock) {
                    result = PARSER;
                    if (result == null) {
                      result = new e0_2(DEFAULT_INSTANCE);
                      PARSER = result;
                    }
                  }
                }
                return result;
              }
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new RouteSettingsBuilder();
          }
        } else {
          return new RouteSettings();
        }
      } else {
        // The third element is the Envelope class object, the only entry in this array that is not
        // a string.
        Object[] objects = new Object[]{"", "", app.proto9.Envelope.class, ""};
        return new n2_2(DEFAULT_INSTANCE, "", objects);
      }
    } else {
      return (byte) 1;
    }
  }

  /**
   * This is initialized after the static block in source order, so it holds the same non-null
   * default object.
   */
  public static final RouteSettings defaultInstance = DEFAULT_INSTANCE;
}
