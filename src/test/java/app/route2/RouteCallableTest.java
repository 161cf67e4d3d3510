/*
 * Tests the offline reroute path. RerouteFactory gets a four-task cache running on the calling
 * thread and a TrafficRestriction built around a SnaptileBuilder lambda. The created reroute
 * future either yields a RouteResponse whose bytes are compared with the lambda's reply, or fails
 * with a ServiceException whose status is checked. Every wait is capped at five seconds, so a
 * reroute that never finishes fails the test instead of hanging.
 */
package app.route2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.cache.CacheConfig;
import app.cache.TaskCache;
import app.proto5.RouteResponse;
import app.proto5.RouteStep;
import app.proto5.SimpleMessage;
import app.routing.offline.SnaptileBuilder;
import concurrent.AbstractExecutor;
import errors.ServiceException;
import hc0.ListenableFutureCompat;
import io.grpc.Status;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import kc.Futures;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import requests.ProtoRequest;
import suppliers.TrafficRestriction;

/**
 * A reroute from the offline backend: the snaptile builder gets the travel mode, and its reply
 * becomes the RouteResponse of the reroute; no reply fails the reroute as INTERNAL.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteCallableTest {
    /** Runs work where it is posted. */
    private static final class DirectExecutor extends AbstractExecutor {
        /**
         * execute runs each task on the calling thread, and submit routes through it via
         * Futures.submit.
         */
        @Override public <T> ListenableFutureCompat<T> submit(Callable<T> task) { return Futures.submit(task, this); }
        @Override public void execute(Runnable command) { command.run(); }
        @Override public void shutdown() {}
        @Override public List<Runnable> shutdownNow() { return List.of(); }
        @Override public boolean isShutdown() { return false; }
        @Override public boolean isTerminated() { return false; }
        @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return false; }
    }

    /**
     * Only the backend and the travel mode vary. The request, origin, destination and response
     * templates are default instances.
     */
    private static ListenableFutureCompat reroute(SnaptileBuilder backend, int travelMode) {
        CacheConfig config = new CacheConfig();
        config.scheduler = new DirectExecutor();
        // Room for four tasks, and this helper submits one.
        config.setMaxSize(4);
        config.setDefaultCapacity();
        TaskCache cache = config.build();
        return new RerouteFactory(cache, new TrafficRestriction(backend)).create(
                ProtoRequest.DEFAULT_INSTANCE, SimpleMessage.defaultInstance, RouteStep.DEFAULT_INSTANCE,
                RouteResponse.DEFAULT_INSTANCE, travelMode);
    }

    /**
     * The AssertionError is not an ExecutionException, so it escapes the catch and a reroute that
     * succeeds fails the test. The cast demands a ServiceException cause.
     */
    private static ServiceException failure(ListenableFutureCompat future) throws Exception {
        try {
            future.get(5, TimeUnit.SECONDS);
            throw new AssertionError("not failed");
        } catch (ExecutionException e) {
            return (ServiceException) e.getCause();
        }
    }

    @Test
    public void theBackendsReplyIsParsedAsTheReroute() throws Exception {
        List<Object> modes = new ArrayList<>();
        // Compared byte for byte with the parsed response, so only identity of content matters
        // here.
        byte[] reply = {0x08, 0x01};
        // Records each travel mode it is called with and returns the same reply array.
        SnaptileBuilder backend = (request, origin, destination, options, mode) -> {
            modes.add(mode);
            return reply;
        };
        Object route = reroute(backend, 3).get(5, TimeUnit.SECONDS);
        // w() gives the response's bytes, which must equal the backend reply.
        assertArrayEquals(reply, ((RouteResponse) route).w());
        // One entry holding 3: the backend is called once, with the mode given to create.
        assertEquals(List.of(3), modes);
    }

    @Test
    public void noReplyIsInternal() throws Exception {
        // A backend that returns null. The travel mode 0 does not affect the outcome checked.
        ServiceException none = failure(reroute((a, b, c, d, mode) -> null, 0));
        assertEquals(Status.Code.INTERNAL, none.getStatus().getCode());
        assertEquals("null response from backend", none.getStatus().getDescription());
    }
}
