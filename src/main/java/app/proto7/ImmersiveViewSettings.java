/*
 * Keeps a shared instance in defaultInstance from class load and answers cD with it, with new
 * ImmersiveViewSettings and ImmersiveViewSettingsBuilder objects, an n2_2, or a cached e0_2.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ImmersiveViewSettings extends k0_2 implements c2_2 {

  @Override
  public final Object cD(int method, Object arg0) {
    // The case is method − 1; with no case 1, cD(2) exits the switch and hits the throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(defaultInstance, "", null);
      case 3:
        return new ImmersiveViewSettings();
      case 4:
        return new ImmersiveViewSettingsBuilder();
      case 5:
        return defaultInstance;
      case 6: {
        // The local copy means a single volatile read on the common path.
        j2_2 tmp = PARSER;
        if (tmp == null) {
          synchronized (ImmersiveViewSettings.class) {
            tmp = PARSER;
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

  public static final ImmersiveViewSettings defaultInstance;
  static {
    ImmersiveViewSettings instance = new ImmersiveViewSettings();
    defaultInstance = instance;
    k0_2.M(ImmersiveViewSettings.class, instance);
  }

  /**
   * Declared without an initializer after the static block, so it starts null and nothing resets
   * it.
   */
  private static volatile j2_2 PARSER;
}
