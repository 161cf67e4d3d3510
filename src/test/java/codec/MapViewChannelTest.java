/*
 * Registers a proxy MapViewApi with an empty suffix on a Robolectric engine messenger, sends
 * encoded argument lists to CHANNEL plus a method name, and checks the decoded replies. The proxy
 * logs each call as its name and arguments. It answers isMyLocationEnabled with whether the map id
 * is 7, throws for getMapType and returns null otherwise.
 */
package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The channels through which the Flutter side drives the map views, over the engine's messenger. */
@RunWith(RobolectricTestRunner.class)
public class MapViewChannelTest {
    /**
     * Ends in a dot because send appends the method name; the empty suffix leaves these names
     * unchanged.
     */
    private static final String CHANNEL = "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.";

    private final List<String> calls = new ArrayList<>();
    private BinaryMessenger messenger;
    private final io.flutter.plugin.common.MessageCodec codec = MapViewApi.Companion.getCodec();

    @Before
    public void setUp() {
        messenger = new FlutterEngine(RuntimeEnvironment.getApplication()).getBinaryMessenger();
        MapViewApi api = (MapViewApi) Proxy.newProxyInstance(MapViewApi.class.getClassLoader(),
                new Class<?>[] {MapViewApi.class}, (proxy, method, args) -> {
                    // Arrays.toString gives entries such as "setMyLocationEnabled[7, true]", which
                    // the first test compares in call order.
                    calls.add(method.getName() + Arrays.toString(args));
                    if (method.getName().equals("isMyLocationEnabled")) {
                        return (Long) args[0] == 7L;
                    }
                    if (method.getName().equals("getMapType")) {
                        // Thrown inside the handler so the channel's error reply path runs.
                        throw new IllegalStateException("no map " + args[0]);
                    }
                    return null;
                });
        MapViewApi.Companion.setUp(messenger, api, "");
    }

    /**
     * reply[0] is read right after send, so this relies on the handler answering before send
     * returns. A null result means no handler took the message.
     */
    private Object send(String method, Object... args) {
        Object[] reply = {"no reply"};
        messenger.send(CHANNEL + method, codec.encodeMessage(Arrays.asList(args)),
                bytes -> reply[0] = bytes == null ? null : codec.decodeMessage(bytes));
        return reply[0];
    }

    @Test
    public void aCallReachesTheApiAndItsResultComesBack() {
        // A success comes back as a one-element list wrapping the result; a method with no result
        // wraps null.
        assertEquals(Arrays.asList(true), send("isMyLocationEnabled", 7L));
        assertEquals(Arrays.asList(false), send("isMyLocationEnabled", 8L));
        assertEquals(Arrays.asList((Object) null), send("setMyLocationEnabled", 7L, true));
        assertEquals(Arrays.asList("isMyLocationEnabled[7]", "isMyLocationEnabled[8]",
                "setMyLocationEnabled[7, true]"), calls);
    }

    @Test
    public void aFailureOfTheApiComesBackAsAnErrorReply() {
        // An error reply starts with the exception's simple class name and then its toString. Only
        // those two entries are compared.
        List<?> error = (List<?>) send("getMapType", 3L);
        assertEquals(Arrays.asList("IllegalStateException", "java.lang.IllegalStateException: no map 3"),
                error.subList(0, 2));
    }

    @Test
    public void setUpWithoutAnApiClearsTheHandlers() {
        // Setting up again with a null api clears the handlers on the same names, so the send gets
        // null and the proxy logs nothing.
        MapViewApi.Companion.setUp(messenger, null, "");
        assertNull(send("isMyLocationEnabled", 7L));
        assertEquals(0, calls.size());
    }
}
