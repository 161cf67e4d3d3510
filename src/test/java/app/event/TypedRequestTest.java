package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.guidance.proto.RouteDetails;
import app.guidance.proto.RouteRequest2;
import app.proto16.Route;
import app.proto5.ListenerBuilder;
import config.AppConfig;
import events.EventMessage;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import route.Provider;

/**
 * A built event always holds its duration, the request and the typed payload; tag, finished and
 * priority (the first one kept unless set outright) only once given, each under its bit. The
 * request carries the ids in order, the count, the provider as pagination and the heap figures.
 */
public class TypedRequestTest {
    private final AppConfig clock = new AppConfig() {
        @Override public long currentTimeMillis() {
            return 1500L;
        }
    };

    @Test
    public void aPlainEventHoldsOnlyItsDurationTheTypedPayloadAndTheRequest() {
        TypedRequest event = new TypedRequest(clock, 7);
        EventMessage message = event.build();
        assertEquals(1500L, message.durationMillis);
        // 1 duration, 4 payload, 0x80 request: no tag (2), finished (0x20) or priority (0x40).
        assertEquals(1 | 4 | 0x80, message.bitField0);
        assertEquals(7, message.payload.type);
        assertEquals(0x40, message.payload.bitField0 & 0x40);

        RouteRequest2 request = message.request;
        assertTrue(request.extensionRegistry.isEmpty());
        assertFalse(event.hasFlag());
        assertNull(request.paginationInfo);
        assertEquals(0x40, request.bitField0_ & (4 | 0x20 | 0x40));
        RouteDetails details = request.destination;
        assertNull(details.clientInfo);
        assertEquals(0x80, details.bitField0 & (0x80 | 0x800));
        assertEquals(1 | 2 | 4, details.timing.bitField0);
        assertEquals(Math.round(Runtime.getRuntime().maxMemory() / 1024.0), details.timing.maxKb);
    }

    @Test
    public void tagFinishedAndTheFirstPriorityAreWrittenUnderTheirBits() {
        TypedRequest event = new TypedRequest(clock, 7);
        event.setTag("reroute");
        event.markFinished();
        event.setPriorityIfAbsent(3);
        event.setPriorityIfAbsent(8);
        EventMessage message = event.build();
        assertEquals(1 | 2 | 4 | 0x20 | 0x40 | 0x80, message.bitField0);
        assertEquals("reroute", message.tag);
        assertTrue(message.finished);
        assertEquals(3, message.priority.value);

        // Set outright it replaces the first, and the same event builds again.
        event.setPriority(8);
        assertEquals(8, event.build().priority.value);
    }

    @Test
    public void theRequestCarriesIdsCountAndProviderAndThePayloadKeepsItsFields() {
        TypedRequest event = new TypedRequest(clock, 7);
        Route payload = new Route();
        payload.title = "home";
        event.setPayload(payload);
        event.setIds(new int[] {3, 1, 2});
        event.setCount(5);
        event.setProvider(Provider.forNumber(9));
        EventMessage message = event.build();

        assertEquals("home", message.payload.title);
        assertEquals(7, message.payload.type);
        assertEquals(0, payload.type);
        RouteRequest2 request = message.request;
        assertEquals(Arrays.asList(3, 1, 2), request.extensionRegistry);
        assertTrue(event.hasFlag());
        assertEquals(5, request.count);
        assertEquals(9, request.paginationInfo.providerId);
        assertEquals(4 | 0x20, request.bitField0_ & (4 | 0x20));
    }

    @Test(expected = IllegalStateException.class)
    public void anEventWhoseFillSkipsTheBaseDoesNotBuild() {
        new EventBase(Duration.ZERO) {
            @Override public void fillEvent(ListenerBuilder event) {}
        }.build();
    }
}
