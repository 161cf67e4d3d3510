/*
 * Builder that only passes Waypoint.DEFAULT_INSTANCE to the c0_2 constructor.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class WaypointBuilder extends c0_2 implements c2_2 {
    public WaypointBuilder() {
        super(Waypoint.DEFAULT_INSTANCE);
    }
}
