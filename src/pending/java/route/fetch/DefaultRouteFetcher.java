/*
 * Validates a route URL, writes it together with two fixed scheduling fields into the routing
 * client's config message, then sends the call and passes its outcome to a FetchCallback on the
 * given executor. fetch is synchronized because it reads, rebuilds and replaces that shared config
 * message; without the lock, concurrent calls could overwrite each other's URL before sending.
 */
package route.fetch;

import android.webkit.URLUtil;

import app.tracing.PropagatingFutures;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import java.util.concurrent.Executor;

import requestproto.ConfigMessage;
import requestproto.ConfigMessageBuilder;
import requestproto.SchedulingEnums;

import app.routing2.RoutingClient;
import app.transport.CallConfig;
import rpc.RpcError;

import io.grpc.CallOptions;

/**
 * Sends route requests through the routing client, writing the URL into the client's shared
 * config message first.
 */
public final class DefaultRouteFetcher implements RouteFetcher {
    public final RoutingClient client;
    public final Executor executor;

    public DefaultRouteFetcher(RoutingClient client, Executor executor) {
        this.client = client;
        this.executor = executor;
    }

    @Override
    public final synchronized void fetch(long requestId, String url, FetchFailureHandler failureHandler) {
        // URLUtil.isNetworkUrl accepts only http and https URLs; any other URL is reported to the
        // handler at once, and nothing is sent.
        if (!URLUtil.isNetworkUrl(url)) {
            RpcError status = RpcError.GENERIC_ERROR;
            failureHandler.onFailure();
            return;
        }
        RoutingClient rpcClient = this.client;
        CallOptions callOptions = CallOptions.DEFAULT;
        CallConfig requestState = rpcClient.getConfig();
        k0_2 currentRequest = requestState.configMessage;

        // Copy the current request into a builder and update it with the new URL.
        c0_2 builderConfig = (c0_2) currentRequest.cD(5, null);
        builderConfig.y(currentRequest);
        c0_2 builder = (ConfigMessageBuilder) builderConfig;
        if (!builder.b.z()) {
            builder.r();
        }
        k0_2 message = builder.b;
        ConfigMessage configMessage = (ConfigMessage) message;

        // Presence bits in intValue1: 1 marks the URL, 4 marks intValue3 and 2 marks intValue2.
        // Flags that start at 0 become 1, then 5, then 7.
        int i = configMessage.intValue1 | 1;

        configMessage.intValue1 = i;
        configMessage.stringValue = url;
        if (!message.z()) {
            builder.r();
        }
        configMessage = (ConfigMessage) builder.b;

        int i2 = configMessage.intValue1 | 4;
        configMessage.intValue1 = i2;
        configMessage.intValue3 = 0;
        int alt = SchedulingEnums.ALTERNATE_VALUE;
        if (!builder.b.z()) {
            builder.r();
        }
        configMessage = (ConfigMessage) builder.b;

        int v = alt - 1;
        if (alt == 0) {
            throw null;
        }
        configMessage.intValue2 = v;
        configMessage.intValue1 = i2 | 2;


        ConfigMessage configMessage2 = (ConfigMessage) builder.w();

        // The built message replaces the client's config, so the send below goes out with the new
        // URL.
        rpcClient.getConfig().configMessage = configMessage2;

        FetchCallback fetchCallback = new FetchCallback(this, failureHandler, requestId);
        // The send result goes to the FetchCallback on this.executor, together with requestId.
        PropagatingFutures.addCallback(rpcClient.channel().send(callOptions), fetchCallback, this.executor);
    }
}
