/*
 * Robolectric tests that register a proxy MapViewApi on an engine messenger with the suffix "7",
 * send awaitMapReady messages encoded by the API's own codec, and then complete the recorded
 * callbacks by hand. The proxy stores each map id and callback in arrival order, so
 * callbacks.get(n) belongs to the nth send. A reply only arrives once the test invokes that
 * callback.
 */
package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The map-ready call of the map channel answers only when the map side calls back: a success as a
 * single null, a deliberate error as its code, message and details. A suffix given at set-up moves
 * every channel to its name plus "." and the suffix.
 */
@RunWith(RobolectricTestRunner.class)
public class MapReadyChannelTest {
    /**
     * Base name only: set-up with suffix "7" registers the handler under CHANNEL + ".7", and the
     * plain name stays unregistered.
     */
    private static final String CHANNEL = "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.awaitMapReady";

    /**
     * Map ids in the order the handler received them. The completion functions sit alongside at
     * the same index.
     */
    private final List<Long> asked = new ArrayList<>();
    private final List<Function1<Object, Unit>> callbacks = new ArrayList<>();
    private final io.flutter.plugin.common.MessageCodec codec = MapViewApi.Companion.getCodec();
    private BinaryMessenger messenger;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() {
        // Each test builds a new engine, so each gets its own messenger and starts with no
        // handlers.
        messenger = new FlutterEngine(RuntimeEnvironment.getApplication()).getBinaryMessenger();
        // The proxy treats every interface method alike: args[0] is the map id and args[1] the
        // completion function. It returns null because the outcome travels through that function,
        // not through a return value.
        MapViewApi api = (MapViewApi) Proxy.newProxyInstance(MapViewApi.class.getClassLoader(),
                new Class<?>[] {MapViewApi.class}, (proxy, method, args) -> {
                    asked.add((Long) args[0]);
                    callbacks.add((Function1<Object, Unit>) args[1]);
                    return null;
                });
        MapViewApi.Companion.setUp(messenger, api, "7");
    }

    /**
     * Returns the holder rather than its content, because the reply may arrive after send returns.
     * "no reply" means nothing came yet, while null means the messenger answered without a
     * handler.
     */
    private Object[] send(String channel, long mapId) {
        Object[] reply = {"no reply"};
        messenger.send(channel, codec.encodeMessage(Arrays.asList(mapId)),
                bytes -> reply[0] = bytes == null ? null : codec.decodeMessage(bytes));
        return reply;
    }

    /**
     * Kotlin's Result is passed boxed to a Function1, so the static box-impl method is called by
     * reflection to build the same boxed object.
     */
    private static Object result(Object value) throws Exception {
        return Result.class.getDeclaredMethod("box-impl", Object.class).invoke(null, value);
    }

    @Test
    public void theReplyWaitsForTheCallbackAndCarriesItsOutcome() throws Exception {
        Object[] ready = send(CHANNEL + ".7", 4L);
        assertEquals("no reply", ready[0]);
        // Completing with a boxed success of Unit releases the held reply as a list holding one
        // null.
        callbacks.get(0).invoke(result(Unit.INSTANCE));
        assertEquals(Arrays.asList((Object) null), ready[0]);

        Object[] failed = send(CHANNEL + ".7", 5L);
        // createFailure turns the FlutterError into a failure value. The reply lists its code,
        // message and details in that order.
        callbacks.get(1).invoke(result(ResultKt.createFailure(new FlutterError("NO_MAP", "map 5 is gone", 5L))));
        assertEquals(Arrays.asList("NO_MAP", "map 5 is gone", 5L), failed[0]);
        assertEquals(Arrays.asList(4L, 5L), asked);
    }

    @Test
    public void theSuffixedSetUpLeavesThePlainChannelUnanswered() {
        // Only the suffixed name has a handler, so the plain name gets null bytes back, which send
        // stores as null. The proxy is never reached.
        assertNull(send(CHANNEL, 4L)[0]);
        assertEquals(0, asked.size());
    }
}
