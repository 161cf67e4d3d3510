/*
 * The CookieSource stub counts fetch() calls and reports a cookie only once the cookie field is
 * set. The first test reads the requirement's future field to check that both start() calls share
 * one SettableFuture and that cancelling a returned future leaves it running; the second shows
 * that a cookie already present makes no shared future.
 */
package app.location.requirements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.cookie.CookieSource;
import app.request.Header;
import java.util.concurrent.Future;
import kc.SettableFuture;
import org.junit.Test;

/** The cookie requirement: fetched once, met by a ZwiebackCookie header once the cookie is there. */
public class ZwiebackCookieRequirementTest {
    private int fetches;
    private String cookie;
    private final ZwiebackCookieRequirement requirement = new ZwiebackCookieRequirement(new CookieSource() {
        @Override public void fetch() { fetches++; }
        @Override public boolean isPresent() { return cookie != null; }
        @Override public String getCookie() { return cookie; }
    });

    @Test
    public void withoutACookieCallersShareOnePendingWaitAndTheFetchRunsOnce() {
        assertNull(requirement.getValue());
        Future first = requirement.start();
        // Captured after the first start() so the second call can be compared by identity.
        SettableFuture shared = requirement.future;
        Future second = requirement.start();
        assertSame(shared, requirement.future);
        assertEquals(1, fetches);
        // Giving up one wait leaves the shared one running.
        first.cancel(true);
        assertFalse(shared.isCancelled());
        assertFalse(second.isDone());
        shared.t("done");
        // second finishes only once the shared future has been acted on, so it follows that future
        // without being the one cancelled above.
        assertTrue(second.isDone());
    }

    @Test
    public void aPresentCookieIsTheHeaderAtOnce() throws Exception {
        cookie = "NID=42";
        Future started = requirement.start();
        assertTrue(started.isDone());
        Header header = (Header) started.get();
        assertEquals("ZwiebackCookie", header.getName());
        assertEquals("NID=42", header.getValue());
        // With the cookie already present, no shared future is made.
        assertNull(requirement.future);
        requirement.getValue();
        // Across start() and getValue() the source is fetched exactly once.
        assertEquals(1, fetches);
    }
}
