package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.request.Header;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import org.junit.Test;

/**
 * The API-token requirement of a request: a token at hand is sent at once as the "apiToken"
 * header; without one, start() waits and the source's next token change that brings a token
 * completes it.
 */
public class ApiTokenAuthenticatorTest {
    private static final class Source implements TokenSource {
        String token;
        final List<TokenListener> listeners = new ArrayList<>();

        @Override public String getToken() {
            return token;
        }

        @Override public void addListener(TokenListener cb) {
            listeners.add(cb);
        }
    }

    private final Source source = new Source();
    private final ApiTokenAuthenticator authenticator = new ApiTokenAuthenticator(bb.Optional.ofNonNull(source));

    private static void assertApiToken(String token, Future<?> future) throws Exception {
        assertTrue(future.isDone());
        Header header = (Header) future.get();
        assertEquals("apiToken", header.getName());
        assertEquals(token, header.getValue());
    }

    @Test
    public void aTokenAtHandIsSentAtOnce() throws Exception {
        source.token = "key-1";
        assertApiToken("key-1", (Future<?>) authenticator.start());
        assertTrue(source.listeners.isEmpty());
    }

    @Test
    public void withoutATokenStartWaitsForTheFirstChangeThatBringsOne() throws Exception {
        Future<?> pending = (Future<?>) authenticator.start();
        assertFalse(pending.isDone());
        assertEquals(1, source.listeners.size());

        // A change that still has no token leaves the request waiting.
        source.listeners.get(0).onTokenChanged();
        assertFalse(pending.isDone());

        source.token = "key-2";
        source.listeners.get(0).onTokenChanged();
        assertApiToken("key-2", pending);
    }
}
