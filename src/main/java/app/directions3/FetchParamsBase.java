package app.directions3;

import geo.GeoLocation;

import app.proto5.RouteStep;

import routing.RouteOptions;

import rpc.RpcError;

/**
 * The state of a directions fetch, one immutable value per step: its status, whether it came from
 * the cache and is refreshing, where it started, the request, the routes and the error. Each step
 * copies it with toBuilder, changes what it must and builds the next one. The validate methods
 * are the hooks that equals calls on the other side as the fields match.
 */
public abstract class FetchParamsBase implements app.fetch.FetcherRef {
    public abstract FetchStatus getStatus();

    public abstract boolean isFromCache();

    public abstract GeoLocation getLocation();

    public abstract RouteStep getRoute();

    public abstract RouteOptions getOptions();

    public abstract boolean isRefreshing();

    public abstract RpcError getExtras();

    public abstract DirectionsStateBuilder toBuilder();

    public abstract void validateDestination();

    public abstract void validateOptions();

    public abstract void validateOrigin();

    public abstract void validateTravelMode();
}
