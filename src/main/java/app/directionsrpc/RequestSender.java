package app.directionsrpc;

import app.proto5.RouteStep;
import rpc.RpcCallback;

/**
 * Sends one directions request; the reply goes to the callback. DirectionsFetcher's online send
 * (its "sendOnline" trace section) calls send(step, false, 0L, callback, true).
 */
public interface RequestSender {
    RequestHandle send(RouteStep step, boolean first, long value, RpcCallback callback, boolean last);
}
