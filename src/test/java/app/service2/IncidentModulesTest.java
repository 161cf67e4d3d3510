/*
 * Tests the two incident modules against one stub call factory, reached through a provider lambda,
 * which records the request, options, listener and executor of each call and returns a fixed
 * Cancellable. Each test reads the module's config twice to check that it is the same object. It
 * then checks the settings both modules share, followed by that module's request metadata, retry
 * span and parser. Last, it starts a call through a fresh adapter and compares what the factory
 * recorded with what was passed in.
 */
package app.service2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.messages2.TextEntry;
import app.messages2.UserIncidentReport;
import app.metrics3.CallFactory;
import app.proto5.IncidentDetailsResponse;
import app.proto5.ItemList;
import app.proto5.NavigationStateGenerator;
import app.providers.CameraProviderHolder;
import app.rpc.Server;
import app.transport.CallConfig;
import app.transport.CameraModeDelegate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import requestproto.RequestOptions;
import rpc.Cancellable;
import rpc.ResponseListener;

/**
 * Traffic incident queries and a driver's incident reports go to the same API with the same
 * options and three retries with no first delay; they differ in request type, in how long a
 * retry runs (15 s for queries, 30 s for reports) and in the reply they parse. Each module hands
 * out one configuration, and its client sends every request with it through the call factory.
 */
public class IncidentModulesTest {
    private final List<Object[]> calls = new ArrayList<>();
    private final Cancellable call = () -> true;
    /**
     * Entries are kept in call order, so the last one belongs to the send that just ran.
     */
    private final CallFactory factory = (request, options, listener, executor) -> {
        calls.add(new Object[] {request, options, listener, executor});
        return call;
    };
    private final CameraProviderHolder provider = () -> factory;

    /**
     * Only the listed flags are checked: bit 6 must be set and the other named bits clear; bits
     * not named here may hold anything.
     */
    private static void assertSharedOptions(CallConfig config) {
        assertSame(Server.GMM_API, config.server);
        assertEquals(3, config.retryPolicy.retryLimit);
        assertEquals(0, config.retryPolicy.delayMillis);
        RequestOptions options = config.requestOptions;
        assertTrue(options.flagBit6);
        assertFalse(options.flagBit0 || options.flagBit1 || options.flagBit3 || options.flagBit4
                || options.flagBit7 || options.flagBit8 || options.flagBit10);
        assertEquals(0, options.priority);
    }

    private void assertSendsThroughFactory(CameraModeDelegate module, Object request) {
        ResponseListener listener = new ResponseListener() {};
        Executor executor = Runnable::run;
        // The adapter must return the factory's own Cancellable object, not a wrapper around it.
        assertSame(call, module.createAdapter().start(request, listener, executor));
        // The factory's options are read as rpc.RequestOptions, a different type from the
        // requestproto.RequestOptions found in the config.
        Object[] sent = calls.get(calls.size() - 1);
        assertSame(request, sent[0]);
        // The options reaching the factory must carry the module's single config, the same object
        // that getConfig returns.
        assertSame(module.getConfig(), ((rpc.RequestOptions) sent[1]).config);
        assertSame(listener, sent[2]);
        assertSame(executor, sent[3]);
    }

    @Test
    public void trafficQueriesRetryFor15SecondsAndParseIncidentDetails() {
        TrafficIncidentModule module = new TrafficIncidentModule(provider);
        CallConfig config = module.getConfig();
        assertSame(config, module.getConfig());
        assertSharedOptions(config);
        assertSame(NavigationStateGenerator.TRAFFIC_INCIDENT_REQUEST, config.metadata);
        // Queries allow 15 000 ms where reports allow 30 000 ms; the shared checks leave this as
        // the only retry setting in which the two modules differ.
        assertEquals(15_000L, config.retryPolicy.initialDelayMillis_);
        // The parser is compared by identity with what cD(7, null) returns on the response's
        // default instance, so that call must give back the same object each time.
        assertSame(IncidentDetailsResponse.defaultInstance.cD(7, null), config.parser);
        assertSendsThroughFactory(module, new ItemList());
    }

    @Test
    public void reportsRetryFor30SecondsAndParseATextEntry() {
        IncidentReportModule module = new IncidentReportModule(provider);
        CallConfig config = module.getConfig();
        assertSame(config, module.getConfig());
        assertSharedOptions(config);
        assertSame(NavigationStateGenerator.USER_INCIDENT_REPORT_REQUEST, config.metadata);
        assertEquals(30_000L, config.retryPolicy.initialDelayMillis_);
        // Reports parse replies as a TextEntry, whereas traffic queries use the incident details
        // response.
        assertSame(TextEntry.defaultInstance.cD(7, null), config.parser);
        assertSendsThroughFactory(module, new UserIncidentReport());
    }
}
