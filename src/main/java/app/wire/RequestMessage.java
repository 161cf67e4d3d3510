/*
 * Declares no instance fields, and its cD switch returns the byte 1, an n2_2 with no object array,
 * fresh instances, a RequestBuilder, the shared default or a lazily built PARSER object. Class
 * initialization runs in text order, creating DEFAULT_INSTANCE first and then calling k0_2.M.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RequestMessage
    extends k0_2
    implements c2_2 {

  // Dispatches on the operation index, which the runtime passes offset by one.
  @Override
  public final Object cD(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new RequestMessage();
      case 4:
        return new RequestBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Double-checked creation uses a lock-free volatile read on the fast path, then a locked
          // recheck so two first callers cannot each store an e0_2.
          j2_2 parser = PARSER;
          if (parser == null) {
            synchronized (RequestMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new e0_2(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        throw null;
    }
  }

  public static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
  static {
    k0_2.M(
        RequestMessage.class,
        DEFAULT_INSTANCE);
  }

  private static volatile j2_2 PARSER;
}
