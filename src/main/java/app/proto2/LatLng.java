/*
 * Carries latitude, longitude and an index, and answers the runtime's numbered requests through cD
 * with one shared defaultInstance and one lazily created parser.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LatLng extends k0_2 implements c2_2 {
  public double latitude;
  public double longitude;

  /**
   * Declared before the static block, so it is already assigned when the block passes it to
   * k0_2.M; static initializers run in textual order.
   */
  public static final LatLng defaultInstance = new LatLng();

  public int index;

  private static volatile j2_2 parser;

  static {
    k0_2.M(LatLng.class, defaultInstance);
  }

  // Dispatches the message operations requested by the runtime.
  @Override
  public final Object cD(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", ""};
        return new n2_2(defaultInstance, "", objects);
      }
      case 3:
        return new LatLng();
      case 4:
        return new LatLngBuilder();
      case 5:
        return defaultInstance;
      case 6: {
        // The volatile parser is read once outside the lock for speed and again inside it, so
        // concurrent first calls still build exactly one e0_2.
        j2_2 result = parser;
        if (result == null) {
          synchronized (LatLng.class) {
            result = parser;
            if (result == null) {
              result = new e0_2(defaultInstance);
              parser = result;
            }
          }
        }
        return result;
      }
      default:
        throw null;
    }
  }
}
