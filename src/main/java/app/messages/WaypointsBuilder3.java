/*
 * Builder type whose constructor passes Waypoints3.DEFAULT_INSTANCE to the c0_2 superclass
 * constructor.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

@SuppressWarnings("unused")
public final class WaypointsBuilder3 extends c0_2
        implements c2_2 {
    public WaypointsBuilder3() {
        super(Waypoints3.DEFAULT_INSTANCE);
    }
}
