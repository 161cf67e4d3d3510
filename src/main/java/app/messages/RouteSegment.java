/*
 * Holds an int kind and references to a Trip2 and a RouteMessage, with cD serving index requests.
 * At index 5 it returns a RouteSegmentMessageBuilder, and at index 7 it returns a parser built on
 * first use and shared afterwards. Unknown indexes throw.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteSegment extends k0_2
        implements c2_2 {
  public static final RouteSegment defaultInstance = new RouteSegment();
  private static volatile j2_2 parser;

  static {
    k0_2.M(RouteSegment.class, defaultInstance);
  }

  public int kind;
  public Trip2 start;
  public RouteMessage end;

  // Dispatches the message runtime's operations by index.
  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(
            defaultInstance,
            "",
            new Object[] {"", "", ""});
      case 3:
        return new RouteSegment();
      case 4:
        return new RouteSegmentMessageBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked lock: the volatile is read once, and the class is locked and the field
        // re-checked only while it is null.
        j2_2 p = parser;
        if (p == null) {
          synchronized (RouteSegment.class) {
            p = parser;
            if (p == null) {
              p = new e0_2(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
      default:
        // Index 2, index 0 and anything above 7 throw NullPointerException here.
        throw null;
    }
  }
}
