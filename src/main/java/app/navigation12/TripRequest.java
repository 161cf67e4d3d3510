/*
 * Message type with one shared default instance, which the static block registers with the k0_2
 * base, and a parser created only on first request. The cD method switches on the method code
 * minus one. It reads or records an initialization flag, or it returns a message-info object, a
 * fresh instance, a RequestBuilder, the default instance or the parser.
 */
package app.navigation12;

import app.proto5.RouteStep;
import proto.TripDetails;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TripRequest extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
  public static final TripRequest DEFAULT_INSTANCE;
  private static volatile j2_2 PARSER;

  public int a;
  public int b;
  public int c;
  public String d = "";
  public String e = "";
  public String f = "";
  public RouteStep g;
  public TripDetails h;
  public ErrorMessage i;

  /**
   * Starts at 2. The default branch of cD overwrites it with 0 for a null argument and 1
   * otherwise, and case 0 returns it.
   */
  private byte memoizedIsInitialized = 2;

  static {
    TripRequest msg = new TripRequest();
    DEFAULT_INSTANCE = msg;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(TripRequest.class, msg);
  }

  // Dispatches the generated-message operations by their method code.
  @Override
  public final Object cD(int method, Object arg) {
    // Subtracting one shifts the codes onto the case labels: code 7 reaches case 6, the parser,
    // while code 2 becomes case 1, which has no label and falls to default.
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;

      case 2:
        Object[] objects = new Object[]{
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
        };
        String string = "";
        return new n2_2(DEFAULT_INSTANCE, string, objects);

      case 3:
        return new TripRequest();

      case 4:
        return new RequestBuilder();

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Double-checked locking: the volatile PARSER is read once without the lock, then checked
        // again under the class lock, so racing threads create and publish only one e0_2.
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (TripRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;

      default:
        memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
