/*
 * Consumer that delivers a speed limit to a listener in the given unit. The value is passed
 * through NavigationTracker.convertDistance first, so kilometer values and non-positive values
 * pass unchanged, while other units are scaled. Example: 50 in MILES becomes round(50 × 0.62137) =
 * round(31.07) = 31.
 */
package app.navigation7;

import app.proto17.DistanceUnit;

import java.util.function.Consumer;

public final class DistanceConsumer implements Consumer {
    public final int distance;
    public final DistanceUnit unit;
    public final int extra;

    public DistanceConsumer(int distance, DistanceUnit unit, int extra) {
        this.distance = distance;
        this.unit = unit;
        this.extra = extra;
    }

    @Override
    public final void accept(Object obj) {
        int distance = this.distance;
        DistanceUnit unit = this.unit;
        ((NavigationListener) obj).onDistance(NavigationTracker.convertDistance(distance, unit), unit);
    }
}
