/*
 * Lease is a message type holding an enabled flag, an expiresAt long and a private bitField0_
 * word. cD maps 1-based operation codes to a new Lease, a LeaseBuilder, DEFAULT_INSTANCE, a
 * once-created e0_2, or an n2_2 built from a three-entry table.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Lease extends k0_2
    implements c2_2 {
  private int bitField0_;
  public boolean enabled = false;
  /**
   * These initializers equal Java's defaults, so every new Lease, DEFAULT_INSTANCE included,
   * starts with enabled false and expiresAt 0.
   */
  public long expiresAt = 0L;

  @Override
  public final java.lang.Object cD(int method, java.lang.Object arg0) {
    // Operation codes are 1-based; unknown ones throw.
    switch (method - 1) {
      case 3: {
        return new Lease();
      }
      case 4: {
        return new LeaseBuilder();
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
          };
          java.lang.String info = "";
          return new n2_2(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // The volatile field plus a second read under the class lock means at most one e0_2 is
        // ever stored.
        j2_2 tmp = PARSER;
        if (tmp == null) {
          synchronized (Lease.class) {
            tmp = PARSER;
            if (tmp == null) {
              tmp = new e0_2(DEFAULT_INSTANCE);
              PARSER = tmp;
            }
          }
        }
        return tmp;
      }
      case 0: {
        return (byte) 1;
      }
    }
    // Codes other than 1 and 3 through 7 end here, for example 2, and throw null raises
    // NullPointerException.
    throw null;
  }


  public static final Lease DEFAULT_INSTANCE;
  static {
    Lease defaultInstance = new Lease();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(
        Lease.class, defaultInstance);
  }

  private static volatile j2_2 PARSER;
}
