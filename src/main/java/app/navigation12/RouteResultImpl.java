/*
 * Immutable TripParams value holding two ScopedTimer routes, a RouteStep, two avoidance flags, a
 * trip type, a RenderStore and a UserLocation. The constructor fills final fields whose names do
 * not match the accessors that return them, so the accessors, not the field names, give each value
 * its meaning. equals accepts any TripParams and compares through its accessors. hashCode mixes
 * the fields with the multiply-and-xor scheme, and toString prints the values in accessor order
 * inside braces.
 */
package app.navigation12;

import app.clearcut2.ScopedTimer;
import locations.UserLocation;
import app.proto5.RouteStep;
import app.route3.RenderStore;

public final class RouteResultImpl extends TripParams {

    /**
     * Parameters are stored under other names: primaryRoute_ into origin, secondaryRoute into
     * destination, vehicle into route, isAvoidingTolls into refreshNeeded, isAvoidingFerries into
     * showAlternates, tripType into routeType, destination into routeRequest and origin into
     * location. Nothing is null-checked here, but equals and hashCode dereference route and
     * routeType directly, so those two need to be non-null.
     */
    public RouteResultImpl(ScopedTimer primaryRoute_, ScopedTimer secondaryRoute, RouteStep vehicle, boolean isAvoidingTolls, boolean isAvoidingFerries, TripType tripType, RenderStore destination, UserLocation origin) {
        this.origin = primaryRoute_;
        this.destination = secondaryRoute;
        this.route = vehicle;
        this.refreshNeeded = isAvoidingTolls;
        this.showAlternates = isAvoidingFerries;
        this.routeType = tripType;
        this.routeRequest = destination;
        this.location = origin;
    }

    public final ScopedTimer origin;

    public final ScopedTimer destination;

    public final RouteStep route;

    public final boolean refreshNeeded;

    public final boolean showAlternates;

    public final TripType routeType;

    public final RenderStore routeRequest;

    public final UserLocation location;

    @Override
    public final ScopedTimer primaryRoute() {
        return origin;
    }

    @Override
    public final ScopedTimer secondaryRoute() {
        return destination;
    }

    @Override
    public final RouteStep vehicle() {
        return route;
    }

    @Override
    public final boolean isAvoidingTolls() {
        return refreshNeeded;
    }

    @Override
    public final boolean isAvoidingFerries() {
        return showAlternates;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Comparing through the TripParams accessors lets this object equal another implementation
        // holding the same values, not only another RouteResultImpl.
        if (other instanceof TripParams) {
            TripParams params = (TripParams) other;
            ScopedTimer primary = this.origin;
            // The nullable reference fields origin, destination, routeRequest and location compare
            // null-safely, so null matches only null.
            if (primary == null ? primary == params.primaryRoute() : primary.equals(params.primaryRoute())) {
                ScopedTimer secondary = this.destination;
                // route and routeType are compared with equals, and the two flags with ==.
                if ((secondary == null ? secondary == params.secondaryRoute() : secondary.equals(params.secondaryRoute())) && this.route.equals(params.vehicle()) && this.refreshNeeded == params.isAvoidingTolls() && this.showAlternates == params.isAvoidingFerries() && this.routeType.equals(params.tripType())) {
                    RenderStore request = this.routeRequest;
                    if (request == null ? request == params.destination() : request.equals(params.destination())) {

                        UserLocation origin = this.location;
                        if (origin == null ? origin == params.origin() : origin.equals(params.origin())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final TripType tripType() {
        return routeType;
    }

    @Override
    public final RenderStore destination() {
        return routeRequest;
    }

    @Override
    public final UserLocation origin() {
        return location;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 to the hash when it is null.
        int primaryRoute_ = this.origin == null ? 0 : this.origin.hashCode();

        int result = this.destination == null ? 0 : this.destination.hashCode();

        // Mutable messages compute their hash each time; immutable ones memoize it.
        int vehicle;
        if (this.route.z()) {
            vehicle = this.route.F();
        } else {
            vehicle = this.route.bh;
            if (vehicle == 0) {
                vehicle = this.route.F();
                this.route.bh = vehicle;
            }
        }
        // 1231 and 1237 are the hash codes Boolean gives true and false, so a true flag adds 1231
        // and a false one adds 1237.
        int tolls = 1231;
        int ferries = 1237;

        // Each step xors in the next field and multiplies by 1000003, letting int overflow wrap;
        // with origin null, the first term is 0 ^ 1000003 = 1000003 before it is multiplied.
        int hash = (((primaryRoute_ ^ 1_000_003) * 1_000_003 ^ result) * 1_000_003 ^ vehicle) * 1_000_003;
        hash = (((hash ^ (this.refreshNeeded ? tolls : ferries)) * 1_000_003 ^ (this.showAlternates ? tolls : ferries)) * 1_000_003
                ^ this.routeType.hashCode()) * 1_000_003;
        // routeRequest is the last field mixed in, and the result ends with one more
        // multiplication by 1000003.
        return (hash ^ (this.routeRequest != null ? this.routeRequest.hashCode() : 0)) * 1_000_003;
    }

    @Override
    public final String toString() {
        UserLocation origin = this.location;

        // String.valueOf turns a null field into the text null, so the nullable fields do not make
        // toString fail.
        String locString = String.valueOf(origin);
        String requestString = String.valueOf(this.routeRequest);
        String searchTypeString = String.valueOf(this.routeType);
        String routeString = String.valueOf(this.route);

        String primaryString = String.valueOf(this.origin);

        String secondaryString = String.valueOf(this.destination);
        // Presizes the builder to the exact output length: 1 for the opening brace, 2 for each of
        // the seven separators and 1 for the closing brace, plus the text of each of the eight
        // values.
        StringBuilder result = new StringBuilder(
                1 + primaryString.length() +
                        2 +
                        secondaryString.length() +
                        2 +
                        routeString.length() +
                        2 +
                        String.valueOf(this.refreshNeeded).length() +
                        2 +
                        String.valueOf(this.showAlternates).length() +
                        2 +
                        searchTypeString.length() +
                        2 +
                        requestString.length() +
                        2 +
                        locString.length() +
                        1);

        // Values appear without names, in the order primary, secondary, vehicle, tolls, ferries,
        // trip type, destination and origin, for example {p, s, r, true, false, t, d, o}.
        result.append("{");
        result.append(primaryString);
        result.append(", ");
        result.append(secondaryString);
        result.append(", ");
        result.append(routeString);
        result.append(", ");
        result.append(this.refreshNeeded);
        result.append(", ");
        result.append(this.showAlternates);
        result.append(", ");
        result.append(searchTypeString);
        result.append(", ");
        result.append(requestString);
        result.append(", ");
        result.append(locString);
        result.append("}");
        return result.toString();
    }
}
