package app.navigation.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.metrics3.CallFactory;
import app.navigation.protos.ListHolder;
import app.navigation.protos.SessionInfo;
import app.proto5.NavigationStateGenerator;
import app.rpc.Server;
import app.transport.CallConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import rpc.Cancellable;
import rpc.RequestOptions;
import zu.RpcCallFactory;

/**
 * Resource requests, as the object graph wires them (a ResourceRequestCallProvider over a
 * ResourceRequestBuilderProvider): the call hands the request, with the resource setup (GMM API
 * server, up to 3 retries without delay, a 30 s timeout, ListHolder replies), to the CallFactory
 * that the graph provides.
 */
public class ResourceRequestBuilderTest {

    @Test
    public void aResourceRequestGoesToTheGraphsCallFactoryWithTheResourceSetup() {
        List<Object[]> calls = new ArrayList<>();
        Cancellable started = () -> true;
        CallFactory callFactory = (request, options, listener, executor) -> {
            calls.add(new Object[] {request, options, executor});
            return started;
        };
        jk.k_2<CallFactory> client = () -> callFactory;
        RpcCallFactory call = (RpcCallFactory)
                new ResourceRequestCallProvider(new ResourceRequestBuilderProvider(client)).a();

        SessionInfo request = new SessionInfo();
        Executor executor = Runnable::run;
        assertSame(started, call.execute(request, null, executor));

        assertEquals(1, calls.size());
        assertSame(request, calls.get(0)[0]);
        assertSame(executor, calls.get(0)[2]);
        CallConfig config = ((RequestOptions) calls.get(0)[1]).config;
        assertEquals(Server.GMM_API, config.server);
        assertEquals(NavigationStateGenerator.RESOURCE_REQUEST, config.metadata);
        assertSame(ListHolder.DEFAULT_INSTANCE.cD(7, null), config.parser);
        assertEquals(3, config.retryPolicy.retryLimit);
        assertEquals(0, config.retryPolicy.delayMillis);
        assertEquals(30000L, config.retryPolicy.initialDelayMillis_);
    }
}
