/*
 * Holds one message with a RoutePoint location, an int count and a MessageHolder metadata, which
 * start as null, 0 and null. cD returns a three-entry descriptor, new instances, a
 * RouteLegBuilder, DEFAULT_INSTANCE and a parser made on first request.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import route.guidance.RoutePoint;

@SuppressWarnings({"unchecked", "fallthrough"}) public final class RouteLeg extends k0_2 implements c2_2 {
    public RouteLeg() {
        // Reads the shared empty array; the value itself is not used.
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    // Codes 1, 3, 4, 5, 6 and 7 each return a value. For example, code 4 becomes case 3 and yields
    // a new RouteLeg, while code 2 throws a NullPointerException.
    @Override
    public final Object cD(int method, Object argument) {
    // Dispatches on the method code passed in by the message runtime.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(DEFAULT_INSTANCE, "", new Object[] {
              "",
              "",
              ""});
      case 3:
        return new RouteLeg();
      case 4:
        return new RouteLegBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (RouteLeg.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new e0_2(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    throw null;
  }


  public static final RouteLeg DEFAULT_INSTANCE;
  static {
    RouteLeg defaultInstance = new RouteLeg();
    k0_2.M(RouteLeg.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }


  private static volatile j2_2 PARSER;


  // location and metadata stay null until assigned, because the constructor does not fill them.
  public RoutePoint location;

  public int count;

  public MessageHolder metadata;

}
