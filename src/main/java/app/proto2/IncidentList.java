/*
 * Holds a list in incidents_ and answers the runtime's numbered requests through cD, sharing one
 * defaultInstance and one lazily built e0_2 parser across all callers. ensureIncidentsMutable is
 * the step that IncidentListBuilder.addAllIncidents runs before it appends to incidents_.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class IncidentList extends k0_2 implements c2_2 {
  public static final IncidentList defaultInstance = new IncidentList();
  private static volatile j2_2 parser;
  public ProtobufList incidents_;

  public IncidentList() {
    this.incidents_ = ProtobufArrayList.EMPTY_LIST;
  }

  static {
    k0_2.M(IncidentList.class, defaultInstance);
  }

  // Dispatches the message operations requested by the runtime.
  @Override
  public final Object cD(int method, Object arg) {
    // Method minus one picks the case: method 2, anything below 1 and anything above 7 reach
    // default, where throw null raises a NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", LatLng.class};
        return new n2_2(defaultInstance, "", objects);
      }
      case 3:
        return new IncidentList();
      case 4:
        return new IncidentListBuilder();
      case 5:
        return defaultInstance;
      case 6: {
        // The volatile read skips the lock once the parser is set, and the second read inside the
        // lock ensures only one e0_2 is created even when threads race on the first call.
        j2_2 result = parser;
        if (result == null) {
          synchronized (IncidentList.class) {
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

  public final void ensureIncidentsMutable() {
    ProtobufList tmp = incidents_;
    if (!tmp.a()) {
      this.incidents_ = k0_2.W(tmp);
    }
  }
}
