/*
 * Request is a message type with an Object value and an int type. cD maps 1-based operation codes
 * to a new Request, a RequestBuilder, the shared DEFAULT_INSTANCE, a lazily created e0_2, or an
 * n2_2 built from a nine-entry table listing seven message classes. A static block sets
 * DEFAULT_INSTANCE before passing it to k0_2.M.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Request extends k0_2
    implements c2_2 {
  /**
   * On every new instance, DEFAULT_INSTANCE included, value starts null and type starts at 0.
   */
  public java.lang.Object value;
  public int type = 0;

  @Override
  public final java.lang.Object cD(int method, java.lang.Object arg0) {
    // Operation codes are 1-based; unknown ones throw.
    switch (method - 1) {
      case 3: {
        return new Request();
      }
      case 4: {
        return new RequestBuilder();
      }
      case 2: {
          // The seven classes take indexes 2 through 8, after the two leading entries, and their
          // order is positional.
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            EmptyMessage.class,
            TimestampMessage.class,
            TripSummary.class,
            Empty.class,
            RouteLeg.class,
            EmptyMessage2.class,
            Empty2.class,
          };
          java.lang.String info = "";
          return new n2_2(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Because PARSER is volatile, the unlocked read is safe to publish through, and the
        // re-read under the lock makes the first caller the only one to build it.
        j2_2 tmp = PARSER;
        if (tmp == null) {
          synchronized (Request.class) {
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
    // Any code outside 1 and 3 through 7 ends here and raises NullPointerException.
    throw null;
  }



  public static final Request DEFAULT_INSTANCE;
  static {
    Request defaultInstance = new Request();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(
        Request.class, defaultInstance);
  }

  private static volatile j2_2 PARSER;
}
