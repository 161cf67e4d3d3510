/*
 * Abstract listener for route events: each callback receives a NumberedEnum payload, and getState
 * exposes the current RouteTimeInfo; subclasses implement all six members.
 */
package app.navigation.guidance2;

import app.messages.NumberedEnum;

public abstract class RouteEventHandler {
    public abstract RouteTimeInfo getState();

    public abstract void onRouteUpdate(NumberedEnum update);

    public abstract void onTimeUpdate(NumberedEnum time);

    public abstract void onDistanceUpdate(NumberedEnum distance);

    public abstract void onRouteCleared(NumberedEnum cleared);

    public abstract void onDestinationReached(NumberedEnum reached);
}
