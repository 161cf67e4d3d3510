/*
 * Holds a TactileDirectionsRequestFactory's provider holder and call options derived from its
 * CallConfig. Each execute casts the request to RouteStep, resolves the CallFactory through the
 * holder, and returns the Cancellable from newCall with the shared options, the callback and the
 * executor.
 */
package app.navigation.requests;

import app.proto5.RouteStep;
import app.providers.CameraProviderHolder;
import java.util.concurrent.Executor;
import app.metrics3.CallFactory;
import rpc.Cancellable;
import zu.RpcCallFactory;
import rpc.RpcCallback;
import rpc.RequestOptions;
import app.transport.CallConfig;

public final class TactileDirectionsCallFactory implements RpcCallFactory {
    /**
     * Resolved only inside execute, so the CallFactory is fetched on each call.
     */
    public final CameraProviderHolder provider;
    public final RequestOptions callable;

    public TactileDirectionsCallFactory(TactileDirectionsRequestFactory tactileDirectionsRequestFactory) {
        this.provider = tactileDirectionsRequestFactory.provider;
        CallConfig requestBuilder = tactileDirectionsRequestFactory.requestBuilder;
        // The RequestOptions is built from the request factory's builder when this object is
        // constructed.
        this.callable = new RequestOptions(requestBuilder);
    }

    @Override
    public final Cancellable execute(Object request, RpcCallback callback, Executor executor) {
        CameraProviderHolder holder = this.provider;
        // Only RouteStep requests are accepted; others throw ClassCastException before any call is
        // made.
        RouteStep routeStep = (RouteStep) request;
        // Fails with ClassCastException if the holder yields something other than a CallFactory.
        CallFactory callFactory = (CallFactory) holder.get();
        return callFactory.newCall(routeStep, this.callable, callback, executor);
    }
}
