/*
 * Subclass of c0_2 seeded with WaypointList.defaultInstance. Its two methods append to a
 * WaypointList's points list after running the r() step and ensureListMutable.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;

public final class WaypointsBuilder extends c0_2
        implements c2_2 {
  public WaypointsBuilder() {
    super(WaypointList.defaultInstance);
  }

  public final void addAllItems(Iterable values) {
    // Copies the message first if it is still shared.
    if (!this.b.z()) {
      r();
    }
    // The cast throws ClassCastException unless b holds a WaypointList.
    WaypointList instance = (WaypointList) this.b;
    instance.ensureListMutable();
    AbstractMessageLite.addAll(values, instance.points);
  }

  public final void addItem(Trip value) {
    if (!this.b.z()) {
      r();
    }
    WaypointList instance = (WaypointList) this.b;
    // A null value throws NullPointerException here before ensureListMutable or add runs, so
    // points stays as it was.
    value.getClass();
    instance.ensureListMutable();
    instance.points.add(value);
  }
}
