/*
 * Declares cD ahead of its static fields, yet the static block still sets defaultInstance when the
 * class initializes; cD answers requests 1 and 3 to 7 and throws for the rest.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TransitDirectionsSettings extends k0_2 implements c2_2 {

  @Override
  public final Object cD(int method, Object arg0) {
    // No default branch: unmatched values fall out of the switch to the throw below.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(defaultInstance, "", null);
      case 3:
        return new TransitDirectionsSettings();
      case 4:
        return new TransitDirectionsSettingsBuilder();
      case 5:
        return defaultInstance;
      case 6: {
        j2_2 tmp = PARSER;
        if (tmp == null) {
          synchronized (TransitDirectionsSettings.class) {
            tmp = PARSER;
            // Rechecked under the lock so only one e0_2 is stored.
            if (tmp == null) {
              tmp = new e0_2(defaultInstance);
              PARSER = tmp;
            }
          }
        }
        return tmp;
      }
    }
    throw null;
  }

  public static final TransitDirectionsSettings defaultInstance;
  static {
    TransitDirectionsSettings instance = new TransitDirectionsSettings();
    defaultInstance = instance;
    k0_2.M(TransitDirectionsSettings.class, instance);
  }

  /**
   * Having no initializer, it is null from the start, whatever its place among the static
   * declarations.
   */
  private static volatile j2_2 PARSER;
}
