/*
 * Tests DirectionsCallable with a client supplier that counts its lookups and returns a
 * RouteTransformer over a fixed byte array. It also uses a parser lambda that records every
 * argument it gets, or throws. The two requests are default instances, since only the lookup and
 * parse path is checked.
 */
package app.route2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import requests.ProtoRequest;
import routing.Status;

/**
 * A directions task looks up the route client each time it runs, parses all of the client's data
 * with the given parser, and turns a parse error into an unchecked PARSE_FAILURE that carries it.
 */
public class DirectionsCallableTest {
    /**
     * Three bytes, so a full parse is offset 0 and length 3.
     */
    private final byte[] data = {3, 1, 4};
    private final List<Object> calls = new ArrayList<>();
    /**
     * Counts supplier calls. Two runs giving 2 shows the client is not kept between runs.
     */
    private int lookups;

    private DirectionsCallable task(j2_2<Object> parser) {
        return new DirectionsCallable(() -> {
            lookups++;
            return new RouteTransformer(() -> data);
        }, ProtoRequest.DEFAULT_INSTANCE, ProtoRequest.DEFAULT_INSTANCE, parser);
    }

    @Test
    public void eachRunLooksUpTheClientAndParsesAllItsData() {
        Object routes = new Object();
        DirectionsCallable task = task((bytes, offset, length, registry) -> {
            calls.add(Arrays.asList(bytes, offset, length, registry));
            return routes;
        });
        assertSame(routes, task.call());
        assertSame(routes, task.call());
        assertEquals(2, lookups);
        // Each run passes the same array instance, offset 0, length 3 and the registry
        // ExtensionRegistryLite.b.
        assertEquals(Arrays.asList(Arrays.asList(data, 0, 3, ExtensionRegistryLite.b), Arrays.asList(data, 0, 3, ExtensionRegistryLite.b)), calls);
    }

    @Test
    public void aParseErrorBecomesAParseFailureCarryingIt() {
        InvalidProtocolBufferException error = new InvalidProtocolBufferException("bad routes");
        try {
            task((bytes, offset, length, registry) -> {
                throw error;
            }).call();
            fail();
        } catch (RouteException e) {
            // The status is read back from the thrown RouteException, so the code is compared
            // rather than the status instance.
            Status status = Status.fromThrowable(e);
            assertEquals(Status.PARSE_FAILURE.code, status.code);
            // The parse error must be the very instance thrown, not a copy or a wrapper.
            assertSame(error, status.cause);
        }
    }
}
