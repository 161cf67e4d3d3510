/*
 * Defines a message type with a private bitField and one public boolean, enabled, built around a
 * single shared DEFAULT_INSTANCE that is passed to M during class initialization. Its cD method
 * answers numbered requests with that instance, a fresh instance, a new ConfigFlagsBuilder, an
 * n2_2 descriptor object, or one shared, lazily built e0_2.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class BooleanFlagMessage
    extends k0_2
    implements c2_2 {
  private int bitField;
  public boolean enabled;

  /**
   * Static initializers run in textual order, so this is assigned before the next static block
   * hands it to M.
   */
  public static final BooleanFlagMessage DEFAULT_INSTANCE;

  static {
      BooleanFlagMessage instance = new BooleanFlagMessage();
      DEFAULT_INSTANCE = instance;
  }

  static {
    M(BooleanFlagMessage.class, DEFAULT_INSTANCE);
  }


  @Override
  public final Object cD(int method, Object arg) {
    // method is shifted down by one, so method 1 reaches case 0 and method 7 reaches case 6.
    // Method 2, and any number without a case, ends at throw null, which raises a
    // NullPointerException.
    switch(method - 1) {
      case 0:
        return (byte) 1;
      case 2:
      {
        Object[] objects =
          new Object[] {
                      "",
                      "",
          };
        return new n2_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
      {
        return new BooleanFlagMessage();
      }
      case 4:
      {
        return new ConfigFlagsBuilder();
      }
      case 5:
      {
        return DEFAULT_INSTANCE;
      }
      case 6:
      {
        // Double-checked locking: the volatile read skips the lock once the cache is set, and the
        // second read inside the lock keeps two racing threads from each storing their own e0_2.
        j2_2 tt = parserCache;
          if (tt == null) {
            synchronized (BooleanFlagMessage.class) {
              tt = parserCache;
              if (tt == null) {
                tt = new e0_2(DEFAULT_INSTANCE);
                parserCache = tt;
              }
            }
          }
        return tt;
      }
    }
    throw null;

  }

  private static volatile j2_2 parserCache;

}
