package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.guidance.proto.RouteRequest2;
import app.proto5.ListenerBuilder;
import config.AppConfig;
import events.EventMessage;
import org.junit.Test;

/**
 * A service event, as the incident code reports it, fills its event with the clock's time as the
 * duration, its source's value as the payload type, and the request built for it: the source again
 * in the dimensions (no flags field, since its flags are 0), the request details and no pagination.
 * Tag, finished mark and priority are left out while they are unset.
 */
public class ServiceEventTest {
    private final AppConfig clock = new AppConfig() {
        @Override public long currentTimeMillis() {
            return 4_321L;
        }
    };

    private static EventMessage fill(EventBase event) {
        ListenerBuilder builder = (ListenerBuilder) EventMessage.defaultInstance.H();
        event.fillEvent(builder);
        return (EventMessage) builder.w();
    }

    @Test
    public void theEventCarriesTheTimeTheSourceAndItsRequest() {
        EventMessage message = fill(new ServiceEvent(clock, () -> 279));

        assertEquals(4_321L, message.durationMillis);
        // The payload's type and the dimensions' source are both the source's value.
        assertNotNull(message.payload);
        assertEquals(279, message.payload.type);
        assertEquals(0x40, message.payload.bits & 0x40);
        RouteRequest2 request = message.request;
        assertNotNull(request);
        assertEquals(279, request.dimensions.source);
        assertEquals(1, request.dimensions.bitField0);
        assertEquals(0, request.dimensions.flags);
        assertEquals(0x20, request.bitField1 & 0x20);
        // Request details with the memory figures; no provider, so no pagination.
        assertNotNull(request.destination.timing);
        assertEquals(0x40, request.bitField0_ & 0x40);
        assertNull(request.paginationInfo);
        assertEquals(0, request.bitField0_ & 0x20);
        // Presence: duration 1, payload 4, request 0x80; no tag 2, finished 0x20 or priority 0x40.
        assertEquals(1 | 4 | 0x80, message.bitField0);
        assertNull(message.priority);
    }
}
