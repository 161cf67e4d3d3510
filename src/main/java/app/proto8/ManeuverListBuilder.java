/*
 * Builder that appends app.proto2.LatLng points to the maneuvers list of the ManeuverList it
 * holds, either one at a time or from an Iterable.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;

/**
 * Mutable builder for {@link ManeuverList} messages.
 */
public final class ManeuverListBuilder extends c0_2 implements c2_2 {
    public ManeuverListBuilder() {
        super(ManeuverList.DEFAULT_INSTANCE);
    }

    public final void addPoint(app.proto2.LatLng point) {
        // Both add methods use the same order: r() runs only when this.b.z() is false, then b is
        // cast to ManeuverList, makeMutableManeuvers is called, and the add comes last.
        if (!this.b.z()) {
            r();
        }
        ManeuverList list = (ManeuverList) this.b;
        list.makeMutableManeuvers();
        list.maneuvers.add(point);
    }

    public final void addPoints(Iterable points) {
        if (!this.b.z()) {
            r();
        }
        ManeuverList list = (ManeuverList) this.b;
        list.makeMutableManeuvers();
        AbstractMessageLite.addAll(points, list.maneuvers);
    }
}
