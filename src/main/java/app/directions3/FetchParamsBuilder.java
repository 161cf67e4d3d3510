/*
 * Mutable builder for FetchParams. Setters store fields and mark bits in setBits$0, and build()
 * creates a FetchParams only when the mask is complete and a status is present. The copy
 * constructor takes every field from an existing FetchParams and marks the mask complete, which is
 * how toBuilder-based edits work.
 */
package app.directions3;

import geo.GeoLocation;

import java.util.Objects;

import app.proto5.RouteStep;

import routing.RouteOptions;

import rpc.RpcError;

public final class FetchParamsBuilder extends DirectionsStateBuilder {
    // Bits of the properties that were set; 15 means complete.
    public byte setBits$0;

    public FetchStatus state;

    public boolean enabled;

    public boolean reroute;

    public GeoLocation location;

    public RouteStep route;

    public RouteOptions options;

    public RpcError extras;

    @Override
    public final void setStatus(FetchStatus state) {
        // A null status throws NullPointerException here and sets no bit, so build() finds a null
        // state only when setStatus was never called.
        Objects.requireNonNull(state);
        this.state = state;
    }

    @Override
    public final void setFromCache(boolean enabled) {
        this.enabled = enabled;
        setBits$0 = (byte) (setBits$0 | 2);
    }

    @Override
    public final void setRefreshing(boolean reroute) {
        this.reroute = reroute;
        setBits$0 = (byte) (setBits$0 | 4);
    }

    @Override
    public final void reset() {
        // Only marks bit 1; no stored field is cleared.
        setBits$0 = (byte) (setBits$0 | 1);
    }

    @Override
    public final FetchParamsBase build() {
        // The mask must be exactly 15. For example, a fresh builder after setFromCache and
        // setRefreshing holds 2|4 = 6, and build() throws IllegalStateException.
        if (setBits$0 == 15 && state != null) {
            return new FetchParams(state, enabled, location, route, options, reroute, extras);
        }
        throw new IllegalStateException();
    }

    public FetchParamsBuilder() {
    }

    public FetchParamsBuilder(FetchParamsBase base) {
        // The source must be a FetchParams; any other FetchParamsBase throws ClassCastException.
        FetchParams params = (FetchParams) base;
        this.state = params.state;
        this.enabled = params.enabled;
        this.location = params.location;
        this.route = params.route;
        this.options = params.options;
        this.reroute = params.reroute;
        this.extras = params.extras;
        this.setBits$0 = 15;
    }
}
