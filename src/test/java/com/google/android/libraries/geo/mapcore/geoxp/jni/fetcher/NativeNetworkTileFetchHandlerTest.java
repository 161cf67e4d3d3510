package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.navigation.requests.NavDescriptor;
import app.route.proto2.Plan;
import app.transport.CallConfig;
import concurrent.ExecutorHandle;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rpc.RequestInvoker;
import tilecontext.TileFetchContextBuilder;

/**
 * Map tiles that native code asks for: each request is sent on the handler's executor through the
 * engine's stub, answered to a callback that carries the native callback pointer, and its fetching
 * context is kept on the engine only when the request asks for it. Robolectric for SystemClock.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeNetworkTileFetchHandlerTest {
    private final List<Runnable> queued = new ArrayList<>();
    private final ExecutorHandle executor = (ExecutorHandle) Proxy.newProxyInstance(
            ExecutorHandle.class.getClassLoader(), new Class<?>[] {ExecutorHandle.class},
            (proxy, method, args) -> {
                if (!method.getName().equals("execute")) {
                    throw new UnsupportedOperationException(method.getName());
                }
                queued.add((Runnable) args[0]);
                return null;
            });
    private final CallConfig config = new CallConfig();
    private final List<Object[]> calls = new ArrayList<>();
    private final NavDescriptor engine = new NavDescriptor() {
        @Override
        public CallConfig getConfig() {
            return config;
        }

        @Override
        public RequestInvoker createStub() {
            return (request, listener, on) -> {
                calls.add(new Object[] {request, listener, on});
                return null;
            };
        }
    };

    @Test
    public void aNativeRequestIsSentOnTheExecutorAndKeepsItsContextOnlyWhenAsked() {
        NativeNetworkTileFetchHandler handler =
                new NativeNetworkTileFetchHandler(engine, executor, null);

        handler.requestTile(42L, new byte[0], new byte[0], true);
        assertEquals(0, calls.size());
        queued.remove(0).run();

        assertEquals(1, calls.size());
        assertTrue(calls.get(0)[0] instanceof Plan);
        TileResponseCallback callback = (TileResponseCallback) calls.get(0)[1];
        assertEquals(42L, callback.requestId);
        assertSame(handler, callback.handler);
        assertSame(executor, calls.get(0)[2]);
        Object kept = config.metadata;
        assertTrue(((TileFetchContextBuilder) kept).isValid());

        // A request that does not ask for caching leaves the kept context in place.
        handler.requestTile(43L, new byte[0], new byte[0], false);
        queued.remove(0).run();
        assertEquals(43L, ((TileResponseCallback) calls.get(1)[1]).requestId);
        assertSame(kept, config.metadata);
    }
}
