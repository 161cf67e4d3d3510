/*
 * Runs under Robolectric for a real application context. The manager is given a factory that wraps
 * each message in a stub LogEventBuilder. The stub records the message when logWithClock is called
 * instead of sending it, returns null from build, and returns itself from copy. The test finishes
 * one session twice and then inspects the single recorded message and the first builder's event
 * builder.
 */
package net.lanberio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import app.logging4.LogEvent;
import app.logging4.LogEventBuilder;
import app.logging4.LogField;
import app.logging4.LogFieldPolicy;
import app.logging4.LoggerConfig;
import app.mapstyle.MapStyleMessage;
import app.messages2.NetworkType;
import app.validate.CameraUpdateType;
import com.google.android.gms.common.util.Clock;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import navigation.messages.NavigationOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A finished network session is logged once as an event of the app, the client and the session's
 * type and server code, with no tracked network reported as disconnected; the log event starts
 * timed and, with the logging flag off, without its enabled field.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkEventManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<MapStyleMessage> sent = new ArrayList<>();
    private final List<LogEventBuilder> builders = new ArrayList<>();

    private LogEventBuilder newEvent(MapStyleMessage message) {
        // A "NETWORK" log source whose field policy names only ACCOUNT_NAME.
        LoggerConfig config = new LoggerConfig(context, "NETWORK", 0,
                new LogFieldPolicy(EnumSet.of(LogField.ACCOUNT_NAME)));
        LogEventBuilder builder = new LogEventBuilder(config) {
            @Override
            public LogEvent build() {
                return null;
            }

            @Override
            public LogEventBuilder copy() {
                // Returning this means any copy the manager makes is the same object, so builders
                // still holds the builder that logged.
                return this;
            }

            @Override
            public void logWithClock() {
                sent.add(message);
            }

            @Override
            public Clock getEventClock() {
                return null;
            }
        };
        // Every builder the manager asks for is kept, so the first one's event builder can be
        // inspected afterwards.
        builders.add(builder);
        return builder;
    }

    @Test
    public void aFinishedSessionIsLoggedOnce() {
        NetworkEventManager manager = new NetworkEventManager(context, 3, "client",
                message -> newEvent((MapStyleMessage) message));
        CameraUpdateType type = CameraUpdateType.NAVIGATION_ALL_BASEMAP_TILES_RENDERED;
        EventSession session = manager.startSession(type);
        session.finish(200);
        // The second finish must not record again, so sent stays at one message.
        session.finish(200);

        assertEquals(1, sent.size());
        MapStyleMessage event = sent.get(0);
        // The manager maps these onto the message: name takes the package name, styleId the client
        // string, minZoom the server code 200, tileSize the update type's value, and padding the
        // network type.
        assertEquals(context.getPackageName(), event.name);
        assertEquals("client", event.styleId);
        assertEquals(2, event.tilt);
        assertEquals(200, event.minZoom);
        assertEquals(type.value, event.tileSize);
        assertEquals(NetworkType.DISCONNECTED.value, event.padding);
        assertNotEquals(0, event.zoomLevel & 0x80000);

        NavigationOptions logEvent = (NavigationOptions) builders.get(0).eventBuilder.b;
        assertNotEquals(0, logEvent.flags_ & 1);
        assertFalse(logEvent.enabled_);
        assertEquals(0, logEvent.flags_ & 8388608);
    }
}
