package app.usage;

import app.metrics3.CallFactory;
import app.providers.CameraProviderHolder;
import app.transport.CallConfig;
import rpc.CameraGestureAdapter;
import rpc.DrawableSpec;
import app.transport.HostController;
import app.transport.PendingCall;

import java.util.concurrent.Executor;

public final class UsageCall implements CameraGestureAdapter {

    public final CameraProviderHolder apiProvider;
    public final HostController callHelper;

    public UsageCall(UsageApiClient client) {
        apiProvider = client.apiProvider;
        CallConfig config = client.config;
        callHelper = new HostController(config);
    }

    @Override
    public final PendingCall start(Object request, DrawableSpec callback, Executor callbackExecutor) {
        CameraProviderHolder 
        provider = apiProvider;
        UsageReport usageReq = (UsageReport) request;
        CallFactory callFactory 
        = (CallFactory) provider.get();
        return callFactory.newCall(usageReq, callHelper, callback, callbackExecutor);
    }
}
