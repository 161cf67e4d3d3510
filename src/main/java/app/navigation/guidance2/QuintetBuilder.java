/*
 * Collects five NumberedEnum slots and builds a RouteStep from them. The slots start either copied
 * from an existing RouteStep or unset. The callbacks reject null and fill slots by this mapping:
 * onRouteCleared fills first, onDistanceUpdate second, onDestinationReached third, onRouteUpdate
 * fourth and onTimeUpdate fifth. getState throws until all five slots are set, so a builder made
 * with the empty constructor needs every callback.
 */
package app.navigation.guidance2;

import app.messages.NumberedEnum;

import java.util.Objects;

public final class QuintetBuilder extends RouteEventHandler {
    public NumberedEnum first;
    public NumberedEnum second;
    public NumberedEnum third;
    public NumberedEnum fourth;
    public NumberedEnum fifth;

    public QuintetBuilder() {
    }

    public QuintetBuilder(final RouteTimeInfo setup) {
        // Throws ClassCastException unless setup is a RouteStep.
        final RouteStep step = (RouteStep) setup;
        first = step.first;
        second = step.second;
        third = step.third;
        fourth = step.fourth;
        fifth = step.fifth;
    }

    @Override
    public final void onRouteUpdate(final NumberedEnum value) {
        fourth = Objects.requireNonNull(value);
    }

    @Override
    public final void onTimeUpdate(final NumberedEnum value) {
        fifth = Objects.requireNonNull(value);
    }

    @Override
    public final void onDistanceUpdate(final NumberedEnum value) {
        second = Objects.requireNonNull(value);
    }

    @Override
    public final void onRouteCleared(final NumberedEnum value) {
        first = Objects.requireNonNull(value);
    }

    @Override
    public final void onDestinationReached(final NumberedEnum value) {
        third = Objects.requireNonNull(value);
    }

    @Override
    public final RouteTimeInfo getState() {
        if (first != null && second != null && third != null && fourth != null && fifth != null) {
            return new RouteStep(first, second, third, fourth, fifth);
        }
        throw new IllegalStateException();
    }
}
