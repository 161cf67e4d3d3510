/*
 * Immutable snapshot of one guidance state that implements NavigationConfig. Several getters
 * expose fields under unrelated names: isAvoidTolls returns offRoute, isAvoidHighways returns
 * arrived and isEnabled returns recalculating. equals reads the other object only through those
 * getters, so it matches any NavigationConfig that carries the same nine values. hashCode mixes
 * the same values in the same field order. It is the only method here that may write outside this
 * object, because it can cache a value on the route message.
 */
package app.navigation.guidance2;

import app.proto17.RouteMessage;
import app.route3.RenderStore;
import com.google.android.libraries.navigation.internal.geometry.Path2;

public final class GuidanceSnapshot extends NavigationConfig {
    public final RouteMessage route;
    public final int segmentIndex;
    public final Path2 location;
    public final boolean offRoute;
    public final boolean arrived;
    public final RenderStore request;
    public final RouteLengthCallout progress;
    public final int stepCount;
    public final boolean recalculating;

    /**
     * Stores the arguments as given, with no null checks. equals and hashCode dereference route,
     * location, request and progress, so those four must be non-null for either to work.
     */
    public GuidanceSnapshot(RouteMessage route, int segmentIndex, Path2 location, boolean offRoute, boolean arrived, RenderStore request, RouteLengthCallout progress, int stepCount, boolean recalculating) {
        this.route = route;
        this.segmentIndex = segmentIndex;
        this.location = location;
        this.offRoute = offRoute;
        this.arrived = arrived;
        this.request = request;
        this.progress = progress;
        this.stepCount = stepCount;
        this.recalculating = recalculating;
    }

    @Override // app.navigation.guidance2.NavigationConfig
    public final RouteMessage getTexts() {
        return this.route;
    }

    @Override // app.navigation.guidance2.NavigationConfig
    public final int getIndex() {
        return this.segmentIndex;
    }

    @Override // app.navigation.guidance2.NavigationConfig
    public final Path2 getRouteType() {
        return this.location;
    }

    @Override // app.navigation.guidance2.NavigationConfig
    public final boolean isAvoidTolls() {
        return this.offRoute;
    }

    @Override // app.navigation.guidance2.NavigationConfig
    public final boolean isAvoidHighways() {
        return this.arrived;
    }

    /**
     * Compares primitives with != and reference fields with their own equals, against the other
     * object's getters. Any single difference returns false, and so does an object that is not a
     * NavigationConfig.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NavigationConfig) {
            NavigationConfig that = (NavigationConfig) obj;
            if (!this.route.equals(that.getTexts()) || this.segmentIndex != that.getIndex() || !this.location.equals(that.getRouteType()) || this.offRoute != that.isAvoidTolls() || this.arrived != that.isAvoidHighways() || !this.request.equals(that.getRoute()) || !this.progress.equals(that.getTrafficInfo()) || this.stepCount != that.getPriority() || this.recalculating != that.isEnabled()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // app.navigation.guidance2.NavigationConfig
    public final RenderStore getRoute() {
        return this.request;
    }

    @Override // app.navigation.guidance2.NavigationConfig
    public final RouteLengthCallout getTrafficInfo() {
        return this.progress;
    }

    @Override // app.navigation.guidance2.NavigationConfig
    public final int getPriority() {
        return this.stepCount;
    }

    public final int hashCode() {
        int hCode;
        RouteMessage message = this.route;
        // When z() is true, F() is called on every hash. Otherwise F()'s result is kept in the
        // message's bh field and reused, with 0 meaning not yet stored, so a stored result of 0 is
        // recomputed each time.
        if (message.z()) {
            hCode = message.F();
        } else {
            int remember = message.bh;
            if (remember == 0) {
                remember = message.F();
                message.bh = remember;
            }
            hCode = remember;
        }
        // Starts from hCode XOR 1000003, then for each later field multiplies by 1000003 and XORs
        // in that field's value. Booleans add 1231 for true and 1237 for false, as
        // Boolean.hashCode does, and int overflow simply wraps.
        return ((((((((((((((((hCode ^ 1000003) * 1000003) ^ this.segmentIndex) * 1000003) ^ this.location.hashCode()) * 1000003) ^ (this.offRoute ? 1231 : 1237)) * 1000003) ^ (this.arrived ? 1231 : 1237)) * 1000003) ^ this.request.hashCode()) * 1000003) ^ this.progress.hashCode()) * 1000003) ^ this.stepCount) * 1000003) ^ (this.recalculating ? 1231 : 1237);
    }

    @Override // app.navigation.guidance2.NavigationConfig
    public final boolean isEnabled() {
        return this.recalculating;
    }

    /**
     * Produces {route, segmentIndex, location, offRoute, arrived, request, progress, stepCount,
     * recalculating} through String.valueOf, so a null field prints as null. The capacity adds 3
     * for the opening brace and first separator, 2 for each of the other seven separators, and 1
     * for the closing brace.
     */
    public final String toString() {
        RouteLengthCallout trafficInfo = this.progress;
        RenderStore route = this.request;
        Path2 routeType = this.location;
        String valueOf = String.valueOf(this.route);
        String valueOf2 = String.valueOf(routeType);
        String valueOf3 = String.valueOf(route);
        String valueOf4 = String.valueOf(trafficInfo);
        int length = valueOf.length();
        int i = this.segmentIndex;
        int length2 = String.valueOf(i).length();
        int length3 = valueOf2.length();
        boolean z = this.offRoute;
        int length4 = String.valueOf(z).length();
        boolean z2 = this.arrived;
        int length5 = String.valueOf(z2).length();
        int length6 = valueOf3.length();
        int length7 = valueOf4.length();
        int i2 = this.stepCount;
        int length8 = String.valueOf(i2).length();
        boolean z3 = this.recalculating;
        return new StringBuilder(length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + length5 + 2 + length6 + 2 + length7 + 2 + length8 + 2 + String.valueOf(z3).length() + 1).append("{").append(valueOf).append(", ").append(i).append(", ").append(valueOf2).append(", ").append(z).append(", ").append(z2).append(", ").append(valueOf3).append(", ").append(valueOf4).append(", ").append(i2).append(", ").append(z3).append("}").toString();
    }
}
