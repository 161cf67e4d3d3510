package app.navigation12;

import rpc.RpcError;
import rpc.RpcHandle;

/**
 * One route request in flight: the handles of its primary and alternate calls, which
 * RouteCancellationListener reads under the session's lock and cancels, and the callbacks through
 * which RouteUpdateListener and RouteErrorListener hand back the primary and alternate outcomes.
 * The handles are written under the same lock.
 */
public abstract class RouteSession {
    public RpcHandle primaryHandle;
    public RpcHandle secondaryHandle;

    public abstract void onRouteResult(RouteResult result);

    public abstract void onRouteError(RpcError status);

    public abstract void onAlternateResult(RouteResult result);

    public abstract void onAlternateError(RpcError status);
}
