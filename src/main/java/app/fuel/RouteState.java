/*
 * Holds one r_2 source, and isReady reports whether the ToggleMessage it yields has both of its
 * flags set.
 */
package app.fuel;

import app.proto5.ToggleMessage;

import dt.r_2;

public final class RouteState {

    public final r_2 dataSource;

    public RouteState(r_2 dataSource) {
        this.dataSource = dataSource;
    }

    public final boolean isReady() {
        r_2 source = dataSource;
        // b() is called once for each flag, and the second call runs only if enabled_ is true,
        // because && stops at the first false.
        return ((ToggleMessage) source.b()).enabled_ && ((ToggleMessage) source.b()).pending_;
    }
}
