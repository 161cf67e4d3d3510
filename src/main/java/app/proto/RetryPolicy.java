/*
 * Defines a message of four int retry settings and a bit field, whose constructor gives nonzero
 * starting values, with one shared default instance. cD answers numbered runtime requests. It
 * returns a byte 1, an n2_2 over DEFAULT_INSTANCE, a new RetryPolicy or RetryPolicyBuilder, the
 * default, or a parser created on first use and cached.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final
class RetryPolicy extends k0_2
    implements c2_2 {

  public static final RetryPolicy DEFAULT_INSTANCE;
  public int minRetries;
  public int bitField;
  public int maxTimeoutMs;
  public int initialTimeoutMs;
  public int maxRetries;
  private static volatile j2_2 PARSER;

  static {
    // The default is built through the constructor below, so it carries the same starting values
    // as any new RetryPolicy.
    RetryPolicy instance = new RetryPolicy();
    k0_2.M(RetryPolicy.class, instance);
    DEFAULT_INSTANCE = instance;
  }

  public RetryPolicy() {

    // Every new RetryPolicy, DEFAULT_INSTANCE included, starts with initialTimeoutMs 100,
    // maxTimeoutMs 100, maxRetries 30 and minRetries 10 rather than 0. bitField stays 0.
    this.initialTimeoutMs = 100;
    this.maxTimeoutMs = 100;
    this.maxRetries = 30;
    this.minRetries = 10;
  }

  // Message operations for the protobuf runtime, selected by method number.
  @Override
  public final Object cD(int method, Object arg) {
    // Case k answers method k + 1. For example, cD(5, null) returns a new RetryPolicyBuilder.
    // Method 2, or any unlisted number, ends at throw null and raises NullPointerException.
    switch ((method - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        Object objects[] = {"", "", "", "", ""};
        RetryPolicy defaultInstance = DEFAULT_INSTANCE;
        return new n2_2(defaultInstance,
            "",
            objects);
      case 3:

        return new RetryPolicy();
      case 4:
        return new RetryPolicyBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on RetryPolicy.class means racing first calls create a single
        // e0_2, and later calls return the volatile PARSER without locking.
        j2_2 parserMaybeNull = PARSER;
        j2_2 parserNonNull;
        if (parserMaybeNull == null) {
          synchronized (RetryPolicy.class) {
            parserMaybeNull = PARSER;
            if (parserMaybeNull == null) {
              parserNonNull = new e0_2(DEFAULT_INSTANCE);
              PARSER = parserNonNull;
            } else {
              parserNonNull = parserMaybeNull;
            }
          }
          parserMaybeNull = parserNonNull;
        }

        return parserMaybeNull;
      default:
        break;
    }
    throw null;
  }
}
