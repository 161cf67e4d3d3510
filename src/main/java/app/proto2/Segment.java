/*
 * Pairs two LatLng endpoints, start and end, with an int kind, and answers the runtime's numbered
 * requests through cD with a shared defaultInstance and a lazily created parser.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Segment extends k0_2 implements c2_2 {
  public static final Segment defaultInstance = new Segment();

  private static volatile j2_2 parser;

  static {
    k0_2.M(Segment.class, defaultInstance);
  }

  // Dispatches the message operations requested by the runtime.
  @Override
  public final Object cD(int method, Object arg) {
    // Method minus one selects the case; method 2, zero, negatives and numbers above 7 reach
    // default and fail with a NullPointerException from throw null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", ""};
        return new n2_2(defaultInstance, "", objects);
      }
      case 3:
        return new Segment();
      case 4:
        return new SegmentBuilder();
      case 5:
        return defaultInstance;
      case 6: {
        j2_2 result = parser;
        if (result == null) {
          synchronized (Segment.class) {
            result = parser;
            if (result == null) {
              result = new e0_2(defaultInstance);
              parser = result;
            }
          }
        }
        return result;
      }
      default:
        throw null;
    }
  }

  /**
   * Object fields default to null in Java, so start and end are null on a new Segment until they
   * are assigned.
   */
  public LatLng start;
  public LatLng end;
  public int kind;

}
