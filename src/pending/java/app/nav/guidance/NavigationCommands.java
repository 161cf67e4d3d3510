/*
 * Posts events to the owning controller's bus for the mode handlers: a FlagEvent holding a flag
 * with false as its second value, and a SensorSample built from guidance values.
 */
package app.nav.guidance;

import java.util.Objects;

import events.FlagEvent;
import app.sensor.SensorSample;

public final class NavigationCommands {
    public final NavigationController owner;

    public NavigationCommands(NavigationController owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public final void publishFlag(int flag) {
        NavigationController controller = this.owner;
        FlagEvent message = new FlagEvent(flag, false);
        controller.bus.post(message);
    }

    /** The two int arguments are one-based indices, where 0 means no index. */
    public final void publishGuidance(float routeId, float value, Float optionalValue, Float ignoredValue, int encodedFirstIndex, int encodedSecondIndex, float extraFirst, float extraSecond) {
        Integer secondIndex = null;
        // For example, encodedFirstIndex 3 becomes index 2, and 0 becomes null.
        Integer firstIndex = encodedFirstIndex == 0 ? null : encodedFirstIndex - 1;
        if (encodedSecondIndex != 0) {
            secondIndex = encodedSecondIndex - 1;
        }
        final NavigationController controller = this.owner;
        // The fourth SensorSample argument is passed as null here.
        SensorSample event = new SensorSample(routeId, value, optionalValue, null, firstIndex, secondIndex, extraFirst, extraSecond);
        controller.bus.post(event);
    }
}
