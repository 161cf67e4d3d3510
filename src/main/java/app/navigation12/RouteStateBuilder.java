/*
 * Abstract mutable builder for RouteSnapshot: callers apply setters and then call build().
 * RouteSnapshot.newBuilder supplies a concrete instance that is already marked not ready.
 */
package app.navigation12;

import locations.UserLocation;

import app.route3.RenderStore;

import app.proto5.RouteOptions2;

public abstract class RouteStateBuilder {
    public abstract RouteSnapshot build();

    public abstract void setLocation(UserLocation location);

    public abstract void setReady(boolean z);

    public abstract void setProgress(double progress);

    public abstract void setRoute(RenderStore renderStore);

    public abstract void setTravelMode(RouteOptions2 travelMode);
}
