/*
 * Holds a ConfigMessage waypoint and a private int bitField on a k0_2 subclass. A shared
 * DEFAULT_INSTANCE is created in the static block and passed to k0_2.M. cD maps the selector minus
 * one to a byte 1, an n2_2 over the default object, a new TripInfo, a new TripInfoBuilder,
 * DEFAULT_INSTANCE, or an e0_2 built once and cached in PARSER.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TripInfo extends k0_2 implements c2_2 {

  private static volatile j2_2 PARSER;
  public static final TripInfo DEFAULT_INSTANCE;
  private int bitField;
  public ConfigMessage waypoint;

  static {
    final TripInfo tripInfo = new TripInfo();
    DEFAULT_INSTANCE = tripInfo;
    k0_2.M(TripInfo.class, tripInfo);
  }

  public TripInfo() {}

  @Override
  public final Object cD(
      int method, Object arg) {
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                throw null;
              } else {
                // Reading the volatile PARSER into a local lets the common case return after one
                // read. The null re-check under the TripInfo.class lock stops racing threads from
                // storing two parsers.
                j2_2 cached = PARSER;
                j2_2 result = cached;
                if (cached == null) {
                  synchronized (TripInfo.class) {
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
            return new TripInfoBuilder();
          }
        } else {
          return new TripInfo();
        }
      } else {
        Object[] objects = new Object[]{"", ""};
        return new n2_2(DEFAULT_INSTANCE, "", objects);
      }
    } else {
      return (byte) 1;
    }
  }
}
