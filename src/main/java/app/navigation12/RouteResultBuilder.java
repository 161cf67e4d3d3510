/*
 * Mutable holder for the same eight route result values that RouteResultImpl keeps in final
 * fields, with initBits collecting a flag bit as properties are set.
 */
package app.navigation12;

import app.clearcut2.ScopedTimer;
import locations.UserLocation;
import app.proto5.RouteStep;
import app.route3.RenderStore;

public final class RouteResultBuilder extends RouteOption {

    public byte initBits;

    public boolean refreshNeeded;

    public boolean showAlternates;

    public TripType routeType;

    public ScopedTimer origin;

    public ScopedTimer destination;

    public RouteStep route;

    public RenderStore routeRequest;

    public UserLocation location;

    @Override
    public final void setEnabled(boolean value) {
        this.showAlternates = value;
        // Marks the showAlternates value as set with bit value 2 and keeps any bits already in
        // initBits.
        initBits = (byte) (initBits | 2);
    }
}
