/*
 * Adapter that turns each start request into a call made by the CallFactory the provider supplies,
 * reusing one rpc.RequestOptions built from the client's CallConfig.
 */
package app.usage;

import app.metrics3.CallFactory;
import app.providers.CameraProviderHolder;
import app.transport.CallConfig;
import rpc.CameraGestureAdapter;
import rpc.ResponseListener;
import rpc.RequestOptions;
import rpc.Cancellable;

import java.util.concurrent.Executor;

public final class UsageCall implements CameraGestureAdapter {

    public final CameraProviderHolder apiProvider;
    public final RequestOptions callHelper;

    public UsageCall(UsageApiClient client) {
        apiProvider = client.apiProvider;
        CallConfig config = client.config;
        callHelper = new RequestOptions(config);
    }

    @Override
    public final Cancellable start(Object request, ResponseListener callback, Executor callbackExecutor) {
        CameraProviderHolder 
        provider = apiProvider;
        // The request must be a UsageReport and the provider's object a CallFactory, or these
        // casts throw ClassCastException; the provider is asked anew on every start.
        UsageReport usageReq = (UsageReport) request;
        CallFactory callFactory 
        = (CallFactory) provider.get();
        return callFactory.newCall(usageReq, callHelper, callback, callbackExecutor);
    }
}
