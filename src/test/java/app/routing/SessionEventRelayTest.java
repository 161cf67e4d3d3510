/*
 * Tests that SessionEventRelay.onStep posts to the LocationSink it was given. The test subscribes
 * to ObserverRegistration events and checks what arrives.
 */
package app.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.guidance.proto.EmptyMessage2;
import com.google.common.collect.ImmutableMap;
import config.AppConfig;
import events.LocationSink;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each step reaches the bus's subscribers as an ObserverRegistration whose attributes are that step. */
@RunWith(RobolectricTestRunner.class)
public class SessionEventRelayTest {
    @Test
    public void aStepIsPostedOnTheBusAsARegistrationCarryingIt() {
        LocationSink bus = new LocationSink();
        List<ObserverRegistration> seen = new ArrayList<>();
        // Subscribers are keyed by event class, so only ObserverRegistration posts reach the list.
        bus.register(this, ImmutableMap.of(ObserverRegistration.class, (Consumer<ObserverRegistration>) seen::add));
        EmptyMessage2 step = new EmptyMessage2();

        // The AppConfig overrides nothing.
        new SessionEventRelay(bus, new AppConfig() {}).onStep(step);

        // Exactly one post per step, carrying the step instance itself.
        assertEquals(1, seen.size());
        assertSame(step, seen.get(0).getAttributes());
    }
}
