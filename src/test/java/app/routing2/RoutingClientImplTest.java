package app.routing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.metrics3.CallFactory;
import app.rpc.Server;
import app.transport.CallConfig;
import java.util.ArrayList;
import java.util.List;
import messages.RequestMessage;
import org.junit.Test;
import rpc.CameraGestureAdapter;
import rpc.RequestOptions;

/**
 * The object graph's routing client (ClientFactoryProvider inside ClientProvider): its sessions
 * start calls through a call factory made on the first call, with the client's one call config.
 */
public class RoutingClientImplTest {
    @Test
    public void sessionsCallThroughALazyFactoryWithTheSharedConfig() {
        List<RequestOptions> calls = new ArrayList<>();
        int[] factories = {0};
        CallFactory factory = (request, options, listener, executor) -> {
            calls.add(options);
            return () -> false;
        };
        ClientProvider provider = new ClientProvider(new ClientFactoryProvider(() -> {
            factories[0]++;
            return factory;
        }));
        RoutingClient client = provider.get();
        CameraGestureAdapter first = client.newSession();
        CameraGestureAdapter second = client.newSession();
        assertEquals(0, factories[0]);

        first.start(RequestMessage.DEFAULT_INSTANCE, null, Runnable::run);
        first.start(RequestMessage.DEFAULT_INSTANCE, null, Runnable::run);
        second.start(RequestMessage.DEFAULT_INSTANCE, null, Runnable::run);
        assertEquals(1, factories[0]);
        // A session reuses its options; each session has its own, over the one config.
        assertSame(calls.get(0), calls.get(1));
        assertNotSame(calls.get(0), calls.get(2));
        CallConfig config = client.getConfig();
        assertSame(config, calls.get(2).config);
        assertEquals(Server.HTTP, config.server);
        assertEquals(3, config.retryPolicy.retryLimit);
        assertEquals(30000L, config.retryPolicy.initialDelayMillis_);

        // The provider builds a new client, with a config of its own, on each get().
        assertNotSame(config, provider.get().getConfig());
    }
}
