/*
 * Builds a gRPC channel for one URL, choosing between two builders by the useCronet flag. The
 * channel is passed through each interceptor in the factory's scheduler set and wrapped in
 * ChannelWrapper. ChannelFactoryImpl hands this creator to Suppliers.memoize.
 */
package app.channel;

import bb.PreconditionChecks;
import bb.Supplier;

import em0.b_2;

import java.net.URL;
import java.util.Set;

import jk.SetFactory;

import io.grpc.Channel;

import loadbalance.b0_2;

// Creates a gRPC channel to the given {@code url}.
public final class ChannelCreator implements Supplier {
    public final ChannelFactoryImpl factory;
    public final b_2 cronetEngine;
    public final URL url;
    public final boolean useCronet;

    public ChannelCreator(
            ChannelFactoryImpl factory, b_2 cronetEngine, URL url, boolean useCronet) {
        this.factory = factory;
        this.cronetEngine = cronetEngine;
        this.url = url;
        this.useCronet = useCronet;
    }

    @Override
    public Object bW() {
        // factory.scheduler must be a SetFactory, or this cast throws ClassCastException.
        Set<ChannelInterceptor> interceptors = ((SetFactory) factory.scheduler).a();
        PreconditionChecks.checkArgument(
                true,
                "cannot call createGrpcChannel when gRPC is not enabled");
        Channel b;
        // This branch takes the host as given and the scheme's default port when the URL names none.
        if (useCronet) {
            String host = url.getHost();
            // A URL without a port reports -1, so an https URL falls back to 443, while an
            // explicit 8443 is kept.
            int port = (url.getPort() == -1) ? url.getDefaultPort() : url.getPort();
            b = new al.z(b0_2.b(host, port))
                    .b();
        } else {
            PreconditionChecks.checkNotNull(cronetEngine, "cronetEngine");
            b =
                    new yk.e_2(
                            url.getHost(),
                            (url.getPort() == -1) ? url.getDefaultPort() : url.getPort(),
                            cronetEngine)
                            .b();
        }
        // Each interceptor wraps the channel returned by the previous one, so the last one in set
        // iteration order ends up outermost.
        for (ChannelInterceptor e : interceptors) {
            b = e.intercept(b);
        }
        return new ChannelWrapper(b);
    }
}
