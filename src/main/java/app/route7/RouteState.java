/*
 * Immutable snapshot of twelve route values: an origin, three booleans, a mode and seven object
 * references. equals and hashCode treat every object field except origin as nullable. equals
 * compares through RouteStateBase getters, so any subclass with matching values compares equal.
 * hashCode and toString each carry a thirteenth slot between route and traffic that equals does
 * not read, and toString prints that slot as the text null.
 */
package app.route7;

import config.AppConfig;
import app.flags.FlagsAccessor;
import app.labels.MapTileFactory;
import app.model.DriveMode;
import app.route3.RenderStore;
import app.settings7.SettingsStore;
import lanvivel.ListenerRegistry;

public final class RouteState extends RouteStateBase {
    /**
     * Stores each argument as given; origin must be non-null because equals and hashCode call it
     * directly, while the seven object references after mode may be null.
     */
    public RouteState(DriveMode origin, boolean rerouting, boolean avoidTolls, boolean avoidHighways, int mode, MapTileFactory waypoints, AppConfig cost, FlagsAccessor route, SettingsStore traffic, ListenerRegistry location, CameraGestureAdapter units, RenderStore labels) {
        this.origin = origin;
        this.rerouting = rerouting;
        this.avoidTolls = avoidTolls;
        this.avoidHighways = avoidHighways;
        this.mode = mode;
        this.waypoints = waypoints;
        this.cost = cost;
        this.route = route;
        this.traffic = traffic;
        this.location = location;
        this.units = units;
        this.labels = labels;
    }

    @Override
    public final DriveMode getOrigin() {
        return this.origin;
    }

    @Override
    public final boolean isRerouting() {
        return this.rerouting;
    }

    @Override
    public final boolean isAvoidTolls() {
        return this.avoidTolls;
    }

    @Override
    public final boolean isAvoidHighways() {
        return this.avoidHighways;
    }

    @Override
    public final int getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any RouteStateBase is accepted, so the other side is read only through its getters.
        if (!(o instanceof RouteStateBase)) {
            return false;
        }
        RouteStateBase other = (RouteStateBase) o;
        // The first eight values, origin through route, are checked first; a mismatch returns
        // false without calling reset on the other object.
        if (!(this.origin.equals(other.getOrigin()) && this.rerouting == other.isRerouting() && this.avoidTolls == other.isAvoidTolls() && this.avoidHighways == other.isAvoidHighways() && this.mode == other.getMode() && (this.waypoints == null ? other.getWaypoints() == null : this.waypoints.equals(other.getWaypoints())) && (this.cost == null ? other.getCost() == null : this.cost.equals(other.getCost())) && (this.route == null ? other.getRoute() == null : this.route.equals(other.getRoute())))) {
            return false;
        }
        // reset runs on the argument only after those eight values match, and before its last four
        // getters are read; on a RouteState argument it does nothing, because reset here is empty.
        other.reset();
        // traffic, location, units and labels each treat null as equal only to null.
        return (this.traffic == null ? other.getTraffic() == null : this.traffic.equals(other.getTraffic())) && (this.location == null ? other.getLocation() == null : this.location.equals(other.getLocation())) && (this.units == null ? other.getUnits() == null : this.units.equals(other.getUnits())) && (this.labels == null ? other.getLabels() == null : this.labels.equals(other.getLabels()));
    }

    @Override
    public final MapTileFactory getWaypoints() {
        return this.waypoints;
    }

    @Override
    public final AppConfig getCost() {
        return this.cost;
    }

    @Override
    public final FlagsAccessor getRoute() {
        return this.route;
    }

    @Override
    public final int hashCode() {
        // Starts from origin's hash XOR 0xf4243 (1000003); each later line multiplies by 1000003
        // and XORs in one field, so changing the field order changes the result.
        int hash = this.origin.hashCode() ^ 0xf4243;
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        hash = hash * 0xf4243 ^ (this.rerouting ? 1231 : 1237);
        hash = hash * 0xf4243 ^ (this.avoidTolls ? 1231 : 1237);
        hash = hash * 0xf4243 ^ (this.avoidHighways ? 1231 : 1237);
        hash = hash * 0xf4243 ^ this.mode;
        hash = hash * 0xf4243 ^ (this.waypoints == null ? 0 : this.waypoints.hashCode());
        hash = hash * 0xf4243 ^ (this.cost == null ? 0 : this.cost.hashCode());
        hash = hash * 0xf4243 ^ (this.route == null ? 0 : this.route.hashCode());
        // the slot between route and traffic always hashes as 0
        hash = hash * 0xf4243 * 0xf4243 ^ (this.traffic == null ? 0 : this.traffic.hashCode());
        hash = hash * 0xf4243 ^ (this.location == null ? 0 : this.location.hashCode());
        hash = hash * 0xf4243 ^ (this.units == null ? 0 : this.units.hashCode());
        return hash * 0xf4243 ^ (this.labels == null ? 0 : this.labels.hashCode());
    }

    @Override
    public final SettingsStore getTraffic() {
        return this.traffic;
    }

    @Override
    public final ListenerRegistry getLocation() {
        return this.location;
    }

    @Override
    public final CameraGestureAdapter getUnits() {
        return this.units;
    }

    @Override
    public final RenderStore getLabels() {
        return this.labels;
    }

    /**
     * Does nothing here, yet equals still calls reset on its argument, so another RouteStateBase
     * implementation has its own reset run whenever its first eight values match a RouteState.
     */
    @Override
    public final void reset() {}

    @Override
    public final String toString() {
        String originText = String.valueOf(this.origin);
        String waypointsText = String.valueOf(this.waypoints);
        String costText = String.valueOf(this.cost);
        String routeText = String.valueOf(this.route);
        String trafficText = String.valueOf(this.traffic);
        String locationText = String.valueOf(this.location);
        String unitsText = String.valueOf(this.units);
        String labelsText = String.valueOf(this.labels);
        // The 8 after routeText covers a separator, the literal null and another separator for the
        // slot between route and traffic; the 3 covers the opening brace and first separator, each
        // other field adds 2 and the closing brace adds 1. With every nullable field null, route,
        // the slot and traffic all print as null.
        return new StringBuilder((originText.length() + 3 + String.valueOf(this.rerouting).length() + 2 + String.valueOf(this.avoidTolls).length() + 2 + String.valueOf(this.avoidHighways).length() + 2 + String.valueOf(this.mode).length() + 2 + waypointsText.length() + 2 + costText.length() + 2 + routeText.length() + 8 + trafficText.length() + 2 + locationText.length() + 2 + unitsText.length() + 2 + labelsText.length() + 1)).append("{").append(originText).append(", ").append(this.rerouting).append(", ").append(this.avoidTolls).append(", ").append(this.avoidHighways).append(", ").append(this.mode).append(", ").append(waypointsText).append(", ").append(costText).append(", ").append(routeText).append(", ").append("null").append(", ").append(trafficText).append(", ").append(locationText).append(", ").append(unitsText).append(", ").append(labelsText).append("}").toString();
    }

    public final DriveMode origin;
    public final boolean rerouting;
    public final boolean avoidTolls;
    public final boolean avoidHighways;
    public final int mode;
    public final MapTileFactory waypoints;
    public final AppConfig cost;
    public final FlagsAccessor route;
    public final SettingsStore traffic;
    public final ListenerRegistry location;
    public final CameraGestureAdapter units;
    public final RenderStore labels;
}
