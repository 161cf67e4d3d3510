/*
 * Captures what the report-session-events factory hands to a lambda CallFactory. Each call's
 * request, options and executor are saved, and the listener is not. The lambda returns one fixed
 * Cancellable, so the test can check that execute passes the CallFactory's result back unchanged.
 */
package app.navigation.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.messages2.Route4Message;
import app.messages2.Sub4Message;
import app.metrics3.CallFactory;
import app.proto5.NavigationStateGenerator;
import app.rpc.Server;
import app.transport.CallConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import rpc.Cancellable;
import rpc.RequestOptions;
import requestproto.RetryPolicy;

/**
 * Reporting navigation session events: the graph's provider makes the request factory, whose call
 * hands the request, with the report-session-events setup (GMM API server, up to 3 retries without
 * delay, a 30 s timeout, Route4Message replies), to the CallFactory that the graph provides.
 */
public class ReportSessionEventsRequestFactoryTest {

    @Test
    public void aReportGoesToTheGraphsCallFactoryWithTheReportSetup() {
        List<Object[]> calls = new ArrayList<>();
        Cancellable started = () -> true;
        CallFactory callFactory = (request, options, listener, executor) -> {
            calls.add(new Object[] {request, options, executor});
            return started;
        };
        // The provider gets a supplier lambda that returns the fake.
        ReportSessionEventsRequestFactory factory =
                new LocationShiftFixRequestProvider(() -> callFactory).get();

        Sub4Message request = new Sub4Message();
        Executor executor = Runnable::run;
        // The listener is null; the request and executor are checked by identity below.
        assertSame(started, factory.createCallable().execute(request, null, executor));

        assertEquals(1, calls.size());
        assertSame(request, calls.get(0)[0]);
        assertSame(executor, calls.get(0)[2]);
        CallConfig config = ((RequestOptions) calls.get(0)[1]).config;
        // The options carry the very config that getRequestBuilder returns, so the checks after
        // this describe the factory's own setup.
        assertSame(factory.getRequestBuilder(), config);
        assertEquals(Server.GMM_API, config.server);
        assertEquals(NavigationStateGenerator.REPORT_NAVIGATION_SESSION_EVENTS_REQUEST, config.metadata);
        // The parser is compared by identity with the object that
        // Route4Message.DEFAULT_INSTANCE.cD(7, null) returns.
        assertSame(Route4Message.DEFAULT_INSTANCE.cD(7, null), config.parser);
        RetryPolicy retry = config.retryPolicy;
        assertEquals(3, retry.retryLimit);
        assertEquals(0, retry.delayMillis);
        // The 30 s timeout sits in initialDelayMillis_ as 30000 ms, while delayMillis stays 0.
        assertEquals(30000L, retry.initialDelayMillis_);
    }
}
