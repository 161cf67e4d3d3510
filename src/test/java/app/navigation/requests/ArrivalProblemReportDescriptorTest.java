package app.navigation.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.messages2.EmptyMessage;
import app.messages2.Waypoint;
import app.metrics3.CallFactory;
import app.proto5.NavigationStateGenerator;
import app.rpc.Server;
import app.transport.CallConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import rpc.Cancellable;
import rpc.RequestInvoker;
import rpc.RequestOptions;

/**
 * Reporting a problem with an arrival, as the providers wire it (an ArrivalStubProvider over an
 * ArrivalDescriptorProvider): the stub hands the report, with the arrival-report setup (GMM API
 * server, up to 3 retries without delay, a 60 s timeout, a counter of 10000, EmptyMessage replies),
 * to the CallFactory that the graph provides.
 */
public class ArrivalProblemReportDescriptorTest {

    @Test
    public void aReportGoesToTheGraphsCallFactoryWithTheArrivalReportSetup() {
        List<Object[]> calls = new ArrayList<>();
        Cancellable started = () -> true;
        CallFactory callFactory = (request, options, listener, executor) -> {
            calls.add(new Object[] {request, options, executor});
            return started;
        };
        jk.k_2<CallFactory> client = () -> callFactory;
        RequestInvoker stub = (RequestInvoker)
                new ArrivalStubProvider(new ArrivalDescriptorProvider(client)).a();

        Waypoint report = new Waypoint();
        Executor executor = Runnable::run;
        assertSame(started, stub.invoke(report, null, executor));

        assertEquals(1, calls.size());
        assertSame(report, calls.get(0)[0]);
        assertSame(executor, calls.get(0)[2]);
        CallConfig config = ((RequestOptions) calls.get(0)[1]).config;
        assertEquals(Server.GMM_API, config.server);
        assertEquals(NavigationStateGenerator.CREATE_ARRIVAL_PROBLEM_REPORT_REQUEST, config.metadata);
        assertSame(EmptyMessage.defaultInstance.cD(7, null), config.parser);
        assertEquals(3, config.retryPolicy.retryLimit);
        assertEquals(0, config.retryPolicy.delayMillis);
        assertEquals(60000L, config.retryPolicy.initialDelayMillis_);
        assertEquals(10000, config.counter.count);
    }
}
