/*
 * Builds RoutePolyline messages from the default instance. setIncidentList throws on a null value
 * and calls r() before writing whenever this.b.z() is false.
 */
package routeproto;

import app.proto2.IncidentList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RoutePolylineBuilder extends c0_2 implements c2_2 {

  public RoutePolylineBuilder() {
    super(RoutePolyline.DEFAULT_INSTANCE);
  }

  public final void setIncidentList(IncidentList value) {
    value.getClass();
    if (!this.b.z()) {
      r();
    }
    ((RoutePolyline) this.b).incidentList = value;
  }
}
