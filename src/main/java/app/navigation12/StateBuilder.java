/*
 * Abstract mutable builder for RouteState2, obtained from RouteState2.newBuilder with availability
 * preset to false and finished with build().
 */
package app.navigation12;

import java.util.Optional;

import locations.UserLocation;

import app.route3.RenderStore;

public abstract class StateBuilder {
    public abstract RouteState2 build();

    public abstract void setAvailable(boolean z);

    public abstract void setInfo(Optional optional);

    public abstract void setLocation(UserLocation location);

    public abstract void setRoute(RenderStore renderStore);
}
