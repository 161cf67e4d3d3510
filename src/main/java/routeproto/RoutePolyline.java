/*
 * Wraps a sampled route polyline message with one field, an IncidentList of points, which
 * RoutePolylineBuilder sets. The shared default is created in its field initializer and then
 * passed to k0_2.M in the static block. newBuilder starts from that default, and cD answers
 * framework requests by index.
 */
package routeproto;

import app.proto2.IncidentList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A sampled route polyline as PolylineProtoKt.toProto() builds it: its points go into an
 * IncidentList (a list of LatLng messages). Message info stays empty.
 */
public final class RoutePolyline extends k0_2 implements c2_2 {
  public static final RoutePolyline DEFAULT_INSTANCE = new RoutePolyline();
  private static volatile j2_2 parser;
  public IncidentList incidentList;

  static {
    k0_2.M(RoutePolyline.class, DEFAULT_INSTANCE);
  }

  public RoutePolyline() {}

  public static RoutePolylineBuilder newBuilder() {
    // The cast throws ClassCastException if H() returns anything other than a
    // RoutePolylineBuilder.
    return (RoutePolylineBuilder) DEFAULT_INSTANCE.H();
  }

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    j2_2 localParser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", ""};
        return new n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
        return new RoutePolyline();
      case 4:
        return new RoutePolylineBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if ((localParser = parser) == null) {
          synchronized (RoutePolyline.class) {
            if ((localParser = parser) == null) {
              localParser = (parser = new e0_2(DEFAULT_INSTANCE));
            }
          }
        }
        return localParser;
    }
    // Reached by cD(2, x) and by any index other than 1 and 3 through 7; throw null raises
    // NullPointerException.
    throw null;
  }
}
