/*
 * Sends routing requests for one client. The constructor wraps the client's CallConfig in an
 * rpc.RequestOptions once, and start hands each request to a CallFactory taken from the client's
 * transport holder.
 */
package app.routing2;

import app.metrics3.CallFactory;

import java.util.concurrent.Executor;

import app.providers.CameraProviderHolder;

import messages.RequestMessage;

import rpc.CameraGestureAdapter;
import app.transport.CallConfig;
import rpc.ResponseListener;
import rpc.RequestOptions;
import rpc.Cancellable;

public final class RoutingSession implements CameraGestureAdapter {

    public final CameraProviderHolder transportProvider;
    public final RequestOptions sessionHandle;

    public RoutingSession(RoutingClientImpl client) {
            CallConfig config = client.config;
            this.transportProvider = client.transport;
            this.sessionHandle = new RequestOptions(config);
    }

    @Override
    public final Cancellable start(Object obj, ResponseListener options, Executor executor) {
        CameraProviderHolder holder = this.transportProvider;
        RequestMessage request = (RequestMessage) obj;
        // obj must be a RequestMessage. The holder is asked for its CallFactory on every start,
        // and the Cancellable comes straight from newCall.
        return ((CallFactory) holder.get()).newCall(request, this.sessionHandle, options, executor);
    }
}
