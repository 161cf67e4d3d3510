package app.proto5;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** A message's new builder is bound to that message's own default instance. */
public class NewBuilderTest {
    @Test
    public void listMessageBuilderBuildsAListMessage() {
        assertSame(ListMessage.class, ListMessage.DEFAULT_INSTANCE.H().w().getClass());
    }

    @Test
    public void routeMessageBuilderBuildsARouteMessage() {
        assertSame(RouteMessage.class, RouteMessage.DEFAULT_INSTANCE.H().w().getClass());
    }
}
