package app.route2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.session3.SessionState;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import dispatch.ListenerRegistry;
import hc0.ListenableFutureCompat;
import java.util.Locale;
import locale.LocaleSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import proto.RouteOptions;
import requests.ProtoRequest;
import sources.RouteOptionsSource;

/**
 * A directions request always carries the locale tag, an empty conflict and enabled; the session
 * id only when non-empty, the route options only for an active session whose source has them, and
 * the tag whenever it is not null. Each field present sets its own bit.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {
    private static final int LOCALE = 1, SESSION = 2, OPTIONS = 4, CONFLICT = 0x10, TAG = 0x40, ENABLED = 0x80;

    private final RequestBuilder builder = new RequestBuilder(null, null, null,
            new LocaleSource(RuntimeEnvironment.getApplication()) {
                @Override public Locale getLocale() { return Locale.CANADA_FRENCH; }
            });

    private static SessionState session(String id, boolean active) {
        return new SessionState() {
            @Override public String getSessionId() { return id; }
            @Override public boolean isActive() { return active; }
            @Override public ListenableFutureCompat getStatus() { return null; }
            @Override public int getRetryCount() { return 0; }
            @Override public int resultLimit() { return 0; }
            @Override public ListenerRegistry getResponse() { return null; }
            @Override public void reset() {}
            @Override public void close() {}
        };
    }

    private static RouteOptionsSource source(RouteOptions options) {
        return () -> options;
    }

    @Test
    public void anActiveSessionWithEverythingFillsEveryField() {
        RouteOptions options = new RouteOptions();
        ProtoRequest request = builder.build(session("s-1", true), source(options), "tag");
        assertEquals("fr-CA", request.locale);
        assertEquals("s-1", request.sessionId);
        assertSame(options, request.routeOptions);
        assertEquals("tag", request.tag);
        assertSame(ByteString.EMPTY, request.conflict);
        assertTrue(request.enabled);
        assertEquals(LOCALE | SESSION | OPTIONS | CONFLICT | TAG | ENABLED, request.bitField0);
    }

    @Test
    public void missingInputsLeaveTheirFieldsAndBitsUnset() {
        // An empty id counts as missing; an empty tag is still stored.
        ProtoRequest request = builder.build(session("", true), null, "");
        assertEquals("", request.sessionId);
        assertNull(request.routeOptions);
        assertEquals(LOCALE | CONFLICT | TAG | ENABLED, request.bitField0);

        // Options need an active session, and a null tag is left out.
        request = builder.build(session(null, false), source(new RouteOptions()), null);
        assertNull(request.routeOptions);
        assertEquals(LOCALE | CONFLICT | ENABLED, request.bitField0);

        // An active session whose source has no options sets nothing either.
        request = builder.build(session("s-2", true), source(null), null);
        assertNull(request.routeOptions);
        assertEquals(LOCALE | SESSION | CONFLICT | ENABLED, request.bitField0);
    }
}
