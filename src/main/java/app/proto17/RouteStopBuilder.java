/*
 * A c0_2 subclass tied to RouteStop: its no-argument constructor passes RouteStop.DEFAULT_INSTANCE
 * to the base constructor.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteStopBuilder extends c0_2 implements c2_2 {
    public RouteStopBuilder() {
        super(RouteStop.DEFAULT_INSTANCE);
    }
}
