/*
 * Message type with retry settings and a bitField0, registered with its default instance at class
 * load; cD uses the usual code layout with RequestOptionsBuilder as its builder and no verifier in
 * its field table. resetMaxAttempts restores one default and marks the lowest bit.
 */
package requestproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RetryPolicy extends k0_2 implements c2_2 {
  public static final RetryPolicy DEFAULT_INSTANCE = new RetryPolicy();
  public int bitField0;
  public int value_;
  /**
   * Non-zero initializers: every new instance, DEFAULT_INSTANCE included, starts at 100, 3 and
   * 30000.
   */
  public int maxAttempts_ = 100;
  public int backoffFactor_ = 3;
  public long initialDelayMillis_ = 30000L;
  public int retryLimit, delayMillis;

  // Dispatches the protobuf runtime's per-message operations.
  @Override
  public final Object cD(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        throw null;
      case 2:
        Object[] objects = {"", "", "", "", ""};
        return new n2_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RetryPolicy();
      case 4:
        return new RequestOptionsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (RetryPolicy.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }

  private static volatile j2_2 PARSER;

  static {
    k0_2.M(RetryPolicy.class, DEFAULT_INSTANCE);
  }

  /**
   * Restores maxAttempts_ to 100 whatever was stored; e.g. bitField0 2 becomes 3.
   */
  public final void resetMaxAttempts() {
    this.bitField0 |= 1;
    this.maxAttempts_ = 100;
  }
}
