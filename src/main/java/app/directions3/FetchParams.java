/*
 * Value with final fields holding a directions fetch's status, cache and refresh flags, location,
 * route, options and RPC error. Equality, hashing and the string form cover the same fields in one
 * fixed order, with constant slots mixed in at matching positions in hashCode and toString.
 * Changes are made by copying: toBuilder returns a FetchParamsBuilder already holding every field,
 * which callers edit and rebuild into a new instance.
 */
package app.directions3;

import geo.GeoLocation;

import app.proto5.RouteStep;

import routing.RouteOptions;

import rpc.RpcError;

public final class FetchParams extends FetchParamsBase {
    /**
     * Stores the arguments without null checks, so unlike FetchParamsBuilder.build() this
     * constructor accepts a null status.
     */
    public FetchParams(
            FetchStatus status, boolean fromCache, GeoLocation location, RouteStep route, RouteOptions options,
            boolean refeshing, RpcError extras) {
        this.state = status;
        this.enabled = fromCache;
        this.location = location;
        this.route = route;
        this.options = options;
        this.reroute = refeshing;
        this.extras = extras;
    }

    @Override
    public final RouteOptions getOptions() {
        return this.options;
    }

    @Override
    public final FetchStatus getStatus() {
        return this.state;
    }

    @Override
    public final boolean isRefreshing() {
        return this.reroute;
    }

    @Override
    public final boolean isFromCache() {
        return this.enabled;
    }

    /**
     * Compares status first, then fromCache, location, route, options, refreshing and extras,
     * stopping at the first mismatch; nullable fields match only when both sides are null or
     * equal. The other side may be any FetchParamsBase, read through its getters.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FetchParamsBase) {
            FetchParamsBase fetchParamsBase = (FetchParamsBase) obj;
            // state is dereferenced here and in hashCode, so a FetchParams with a null status
            // throws NullPointerException from both.
            if (this.state.equals(fetchParamsBase.getStatus())) {
                fetchParamsBase.validateTravelMode();
                if (this.enabled == fetchParamsBase.isFromCache()) {
                    fetchParamsBase.validateOptions();
                    GeoLocation location = this.location;
                    if (location == null ? fetchParamsBase.getLocation() == null : location.equals(fetchParamsBase.getLocation())) {
                        RouteStep route = this.route;
                        if (route == null ? fetchParamsBase.getRoute() == null : route.equals(fetchParamsBase.getRoute())) {
                            RouteOptions options = this.options;
                            if ((options == null ? fetchParamsBase.getOptions() == null : options.equals(fetchParamsBase.getOptions())) && this.reroute == fetchParamsBase.isRefreshing()) {
                                fetchParamsBase.validateOrigin();
                                fetchParamsBase.validateDestination();
                                RpcError extras = this.extras;
                                return extras == null ? fetchParamsBase.getExtras() == null : extras.equals(fetchParamsBase.getExtras());
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final GeoLocation getLocation() {
        return this.location;
    }

    @Override
    public final RouteStep getRoute() {
        return this.route;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 1000003 and XORs in the next field's hash.
        // Booleans contribute 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode.
        int stateHash = this.state.hashCode() ^ 1000003;
        int locationHash = this.location == null ? 0 : this.location.hashCode();
        // The fixed 1237 is the hash of the constant false that toString prints second. The
        // -721379959 multiplier equals 1000003 squared wrapped to 32 bits, which is the result of
        // two steps with a zero term between them, matching the constant "null" slot before
        // location.
        int hashCode = (((stateHash * 1000003 ^ 1237) * 1000003 ^ (true != this.enabled ? 1237 : 1231)) * -721379959 ^ locationHash) * 1000003;
        // Message hash, memoized while the message is immutable.
        RouteStep route = this.route;
        int routeHash;
        // A stored bh of 0 counts as not yet computed, so a route whose hash really is 0 is
        // recomputed on every call. Storing into bh writes to the shared route object.
        if (route == null) {
            routeHash = 0;
        } else if (route.z()) {
            routeHash = route.F();
        } else {
            routeHash = route.bh;
            if (routeHash == 0) {
                routeHash = route.F();
                route.bh = routeHash;
            }
        }
        int i2 = (hashCode ^ routeHash) * 1000003;
        int i;
        if (this.options == null) {
            i = 0;
        } else {
            i = this.options.hashCode();
        }
        int i3 = (i2 ^ i) * 1000003 ^ (true != this.reroute ? 1237 : 1231);
        // 583896283 is 1000003 cubed wrapped to 32 bits, covering the two zero-hash constant slots
        // ("null" and 0) between refreshing and extras.
        return i3 * 583896283 ^ (this.extras == null ? 0 : this.extras.hashCode());
    }

    @Override
    public final RpcError getExtras() {
        return this.extras;
    }

    /**
     * The returned builder has all tracked bits set, so build() succeeds on it without calling any
     * setter, as long as status is non-null.
     */
    @Override
    public final DirectionsStateBuilder toBuilder() {
        return new FetchParamsBuilder(this);
    }

    /**
     * These hooks do nothing here, so the calls equals makes on another FetchParams have no
     * effect.
     */
    @Override
    public final void validateDestination() {
    }

    @Override
    public final void validateOptions() {
    }

    @Override
    public final void validateOrigin() {
    }

    @Override
    public final void validateTravelMode() {
    }

    @Override
    public final String toString() {
        String stateText = String.valueOf(this.state);
        String locationText = String.valueOf(this.location);
        String routeText = String.valueOf(this.route);
        String optionsText = String.valueOf(this.options);
        String extrasText = String.valueOf(this.extras);
        // The capacity is the summed length of every printed part plus separators and braces. It
        // only presizes the buffer, which still grows if the estimate falls short.
        StringBuilder sb = new StringBuilder(stateText.length() + 3 + String.valueOf(false).length() + 2 + String.valueOf(this.enabled).length() + 8 + locationText.length() + 2 + routeText.length() + 2 + optionsText.length() + 2 + String.valueOf(this.reroute).length() + 8 + String.valueOf(0).length() + 2 + extrasText.length() + 1);
        sb.append("{");
        sb.append(stateText);
        sb.append(", ");
        // The constant false, "null" and 0 entries fill fixed slots that hashCode also hashes as
        // constants, keeping both methods in the same order.
        sb.append(false);
        sb.append(", ");
        sb.append(this.enabled);
        sb.append(", ");
        sb.append("null");
        sb.append(", ");
        sb.append(locationText);
        sb.append(", ");
        sb.append(routeText);
        sb.append(", ");
        sb.append(optionsText);
        sb.append(", ");
        sb.append(this.reroute);
        sb.append(", ");
        sb.append("null");
        sb.append(", ");
        sb.append(0);
        sb.append(", ");
        sb.append(extrasText);
        sb.append("}");
        return sb.toString();
    }

    public final FetchStatus state;
    /**
     * Holds the fromCache constructor argument that isFromCache returns.
     */
    public final boolean enabled;
    public final GeoLocation location;
    public final RouteStep route;
    public final RouteOptions options;
    /**
     * Holds the refreshing constructor argument that isRefreshing returns.
     */
    public final boolean reroute;
    public final RpcError extras;
}
