/*
 * Message type with a t_2 field, a byte string and a memoized byte, using the cD dispatch shared
 * by this package's messages. Unlike the others, code 1 returns the stored byte rather than a
 * constant. Codes outside 1 and 3 to 7 write that byte from arg instead of throwing.
 * DEFAULT_INSTANCE is built and passed to k0_2.M at class load.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class Request extends k0_2<Request, RequestBuilder> implements c2_2 {
  public static final Request DEFAULT_INSTANCE;
  private static volatile j2_2<Request> parser;
  private int bits;
  public t_2 config;
  /**
   * Starts at 2. cD returns it for code 1 and overwrites it with 0 or 1 for unhandled codes.
   */
  private byte memoized;
  public ByteString extras;

  static {
    Request request = new Request();
    DEFAULT_INSTANCE = request;
    k0_2.M(Request.class, request);
  }

  public Request() {
    memoized = (byte) 2;
    // extras starts as ByteString.EMPTY, so a new Request holds no null byte string.
    extras = ByteString.EMPTY;
  }

  public final Object cD(int methodToInvoke, Object arg) {
    int method = methodToInvoke - 1;
    if (method != 0) {
      if (method != 2) {
        if (method != 3) {
          if (method != 4) {
            if (method != 5) {
              if (method != 6) {
                // Unhandled codes, 2 included, store 0 when arg is null and 1 otherwise, then
                // return null.
                memoized = arg == null ? (byte) 0 : (byte) 1;
                return null;
              } else {
                j2_2 parser = Request.parser;
                if (parser == null) {
                  // Double-checked creation: the volatile field plus the recheck inside the lock
                  // yield one shared parser.
                  synchronized (Request.class) {
                    parser = Request.parser;
                    if (parser == null) {
                      parser = new e0_2(DEFAULT_INSTANCE);
                      Request.parser = parser;
                    }
                  }
                }
                return parser;
              }
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new RequestBuilder();
          }
        } else {
          return new Request();
        }
      } else {
        Object[] objects = new Object[] {"", "", ""};
        Request defaultInstance = DEFAULT_INSTANCE;
        return new n2_2(defaultInstance, "", objects);
      }
    } else {
      // Returns the current byte: 2 on a fresh instance, or whatever the last unhandled code
      // stored.
      return memoized;
    }
  }
}
