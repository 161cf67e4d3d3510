/*
 * Holds one message with start and end ScaleInfo values, a closed flag and a bit field. cD returns
 * a four-entry descriptor, new instances, a RouteRangeBuilder, DEFAULT_INSTANCE and a parser
 * created once.
 */
package app.guidance4;

import app.model2.ScaleInfo;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

@SuppressWarnings({"unchecked", "fallthrough"}) public final class RouteRange extends k0_2 implements c2_2 {
    // No setup is needed: start and end begin as null, closed as false and bitField0 as 0.
    public RouteRange() {}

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
              "",
              ""});
      // Code 4 lands in case 3 because the switch subtracts one. The new RouteRange is a separate
      // object from DEFAULT_INSTANCE, with its own null start and end.
      case 3:
        return new RouteRange();
      case 4:
        return new RouteRangeBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (RouteRange.class) {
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


  public static final RouteRange DEFAULT_INSTANCE;
  static {
    // The default instance is built and passed with the class to k0_2.M before DEFAULT_INSTANCE is
    // assigned.
    RouteRange defaultInstance = new RouteRange();
    k0_2.M(RouteRange.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }


  private static volatile j2_2 PARSER;

  public int bitField0;

  public ScaleInfo start;

  public ScaleInfo end;

  public boolean closed;

}
