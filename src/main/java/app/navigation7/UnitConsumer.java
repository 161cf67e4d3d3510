/*
 * Consumer that reports "no limit" in the captured unit by calling onDistance with -1.
 */
package app.navigation7;

import app.proto17.DistanceUnit;

import java.util.function.Consumer;

public final class UnitConsumer implements Consumer {
    public final DistanceUnit unit;

    public UnitConsumer(DistanceUnit unit) {
        this.unit = unit;
    }

    @Override
    public final void accept(Object obj) {
        // The unit may be null when the tracker resets without a route. NavigationStateSink keeps
        // its current unit in that case.
        DistanceUnit unit = this.unit;
        ((NavigationListener) obj).onDistance(-1, unit);
    }
}
