/*
 * Accepts only https URLs, then reads the engine from its lazy provider. It builds a
 * ChannelCreator whose flag depends on whether the string from cronetEngine.e() contains
 * CronetHttpURLConnection. The scheduler provider is kept so that ChannelCreator can read its
 * interceptor set from it.
 */
package app.channel;

import bb.Suppliers;

import em0.b_2;

import pl.InstanceProvider;

import java.net.URL;
import java.util.Optional;

public final class ChannelFactoryImpl implements ChannelFactory {
    public final ChannelContext context;
    public final jk.k_2 scheduler;
    public final fk.Lazy engineProvider;

    public ChannelFactoryImpl(
            ChannelContext context,
            jk.k_2 scheduler,
            Optional executor,
            fk.Lazy engineProvider) {
        this.context = context;
        this.scheduler = scheduler;
        // An empty Optional gives null here.
        InstanceProvider optionalExecutor = (InstanceProvider) executor.orElse(null);
        this.engineProvider = engineProvider;
    }

    @Override
    public Channel createChannel(URL url) {
        final String protocol = url.getProtocol();
        // An http URL fails here, before engineProvider is asked for anything.
        if (!protocol.equals("https")) {
            throw new IllegalStateException("Insecure server URLs are not allowed: " + url);
        }
        b_2 cronetEngine = (b_2) engineProvider.a();
        boolean hasCrnetURLHttpURLConnection =
                cronetEngine.e().contains("CronetHttpURLConnection");
        // The creator goes to Suppliers.memoize, and the Channel returned here carries nothing from it.
        Suppliers.memoize(
                new ChannelCreator(
                        this,
                        cronetEngine,
                        url,
                        hasCrnetURLHttpURLConnection));
        return new Channel();
    }
}
