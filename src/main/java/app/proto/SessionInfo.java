/*
 * Defines a message with a start time, a timeout, a retry count, an enabled flag and a bit field,
 * with one shared default instance. cD answers numbered runtime requests. It returns a byte 1, an
 * n2_2 over DEFAULT_INSTANCE, a new SessionInfo or SessionInfoBuilder, the default, or a parser
 * created on first use and cached.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final
class SessionInfo extends k0_2
    implements c2_2 {

  public static final SessionInfo DEFAULT_INSTANCE;
  public int bitField;
  public long startTime;
  public int timeoutMs;
  public boolean enabled;
  public int retryCount;
  private static volatile j2_2 PARSER;

  static {
    // The default comes from the constructor below, so it also carries the -1 starting values.
    SessionInfo instance = new SessionInfo();
    k0_2.M(SessionInfo.class, instance);
    DEFAULT_INSTANCE = instance;
  }

  public SessionInfo() {

    // startTime, retryCount and timeoutMs start at -1 rather than 0. enabled stays false and
    // bitField stays 0.
    this.startTime = -1;
    this.retryCount = -1;
    this.timeoutMs = -1;
  }

  // Message operations for the protobuf runtime, selected by method number.
  @Override
  public final Object cD(int method, Object arg) {
    // Dispatches on method - 1. For example, cD(4, null) reaches case 3 and returns a new
    // SessionInfo. Method 2, or an unlisted number, raises NullPointerException through throw
    // null.
    switch ((method - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        Object objects[] = {"", "", "", "", ""};
        SessionInfo defaultInstance = DEFAULT_INSTANCE;
        return new n2_2(defaultInstance,
            "",
            objects);
      case 3:

        return new SessionInfo();
      case 4:
        return new SessionInfoBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on SessionInfo.class stores a single e0_2. Later calls return the
        // volatile PARSER without locking.
        j2_2 parserMaybeNull = PARSER;
        j2_2 parserNonNull;
        if (parserMaybeNull == null) {
          synchronized (SessionInfo.class) {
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
