package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.notification2.NotificationChannelRegistry;
import app.notification2.NotificationRegistryProvider;
import app.proto2.NotificationKind;
import eb.ImmutableMap;
import java.util.Collections;
import org.junit.Test;

/**
 * The status handlers that the channel registry reads: of all the kinds in the channel table, only
 * navigation status gets a handler, and the map is built once per status registry.
 */
public class StatusHandlerRegistryTest {
    @Test
    public void onlyNavigationStatusGetsAHandlerAndTheMapIsBuiltOnce() {
        NotificationChannelRegistry registry = (NotificationChannelRegistry)
                new NotificationRegistryProvider(HandlerFactories.handlerFactory).a();

        ImmutableMap handlers = registry.getHandlers();
        // The channel table also holds NAVIGATION_PROMPTS and the other kinds; none of them is kept.
        assertEquals(Collections.singleton(NotificationKind.NAVIGATION_STATUS.id), handlers.keySet());
        assertSame(handlers, registry.getHandlers());
    }
}
