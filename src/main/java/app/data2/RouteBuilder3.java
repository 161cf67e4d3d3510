/*
 * Builds ItemList messages from Waypoint3 values: addWaypoint appends one waypoint, and build
 * returns the result of w().
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class RouteBuilder3 extends c0_2 implements c2_2 {
    public final void addWaypoint(Waypoint3 waypoint3) {
        if (!this.b.z()) {
            r();
        }
        ItemList itemList = (ItemList) this.b;
        // getClass() throws a NullPointerException on a null waypoint before the entries list is
        // touched, so a null never reaches the list.
        waypoint3.getClass();
        ProtobufList list = itemList.entries;
        if (!list.a()) {
            itemList.entries = k0_2.W(list);
        }
        itemList.entries.add(waypoint3);
    }

    public final k0_2 build() {
        // The result is typed as k0_2, so a caller needing an ItemList has to cast it.
        return w();
    }

    public RouteBuilder3() {
        super(ItemList.DEFAULT_INSTANCE);
    }
}
