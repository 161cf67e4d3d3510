/*
 * Holds a message of nine public fields, two booleans, two ints, two longs and three doubles, that
 * all start at false or zero. cD serves requests by number: the shared empty instance, new
 * instances, ResourceCacheSettingsBuilder objects, or a parser built once on first request.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ResourceCacheSettings extends k0_2 implements c2_2 {
  public boolean visible;
  public boolean enabled;
  public int size;
  public long timestamp;
  public double latitude;
  public double longitude;
  public double accuracy;
  public long durationMillis;
  public int count;

  @Override
  public final Object cD(int method, Object arg0) {
    // There is no default label: keys with no case, such as method 2 (case 1) or 8, leave the
    // switch and reach the throw below.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new ResourceCacheSettings();
      case 4:
        return new ResourceCacheSettingsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        j2_2 tmp = PARSER;
        if (tmp == null) {
          synchronized (ResourceCacheSettings.class) {
            tmp = PARSER;
            // Checked again inside the lock because another thread may have stored a parser while
            // this one waited.
            if (tmp == null) {
              tmp = new e0_2(DEFAULT_INSTANCE);
              PARSER = tmp;
            }
          }
        }
        return tmp;
      }
    }
    // throw null raises a NullPointerException, so every unknown key fails here.
    throw null;
  }

  public static final ResourceCacheSettings DEFAULT_INSTANCE;
  static {
    ResourceCacheSettings defaultInstance = new ResourceCacheSettings();
    DEFAULT_INSTANCE = defaultInstance;
    // The object stored in DEFAULT_INSTANCE is the one given to k0_2.M and returned by case 5.
    k0_2.M(ResourceCacheSettings.class, defaultInstance);
  }

  /**
   * Declared after the static block, which never touches it; it stays null until the first method
   * 7 call.
   */
  private static volatile j2_2 PARSER;
}
