/*
 * Builds RequestBuilder instances by setting the name, host, token and listener fields directly,
 * then checks what build returns and which access checks the callback records. The checker appends
 * every checkAccess type to checks and throws SecurityException once refuse is set. This lets the
 * second test count checks per read and observe a refusal.
 */
package app.maps3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import app.mapstyle.Envelope;
import app.validate.CameraUpdateType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A picked feature becomes a result only with a name and a host or token; a token outranks a host,
 * and the place id (the host) is handed out only after an access check.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {
    private final List<CameraUpdateType> checks = new ArrayList<>();
    /**
     * Starts false, so checks pass until the second test flips it midway.
     */
    private boolean refuse;

    private final CameraUpdateCallback checker = new CameraUpdateCallback() {
        @Override
        public void logEvent(CameraUpdateType type) {}

        @Override
        public void logEventWithData(CameraUpdateType type, Envelope details) {}

        @Override
        public void checkAccess(CameraUpdateType type) {
            checks.add(type);
            if (refuse) {
                throw new SecurityException("no");
            }
        }
    };

    private RequestBuilder builder(String name, String host, String token) {
        RequestBuilder builder = new RequestBuilder();
        builder.name = name;
        builder.host = host;
        builder.token = token;
        builder.listener = checker;
        return builder;
    }

    @Test
    public void aNameAndAHostOrTokenAreNeededAndATokenOutranksAHost() {
        // A missing name gives null even when both host and token are set; a name alone also gives
        // null.
        assertNull(builder(null, "h", "t").build());
        assertNull(builder("COUNTRY", null, null).build());

        GeocodeResult byHost = builder("COUNTRY", "place-1", null).build();
        // With only a host, the type is 1, the id is the name and the snippet is null. With a
        // token as well, the type is 2, the snippet is the token and the title is the host.
        assertEquals(1, byHost.getType());
        assertEquals("COUNTRY", byHost.getId());
        assertNull(byHost.getSnippet());

        GeocodeResult byToken = builder("DATASET", "place-2", "ds-9").build();
        assertEquals(2, byToken.getType());
        assertEquals("ds-9", byToken.getSnippet());
        assertEquals("place-2", byToken.getTitle());
    }

    @Test
    public void thePlaceIdIsCheckedOnEveryReadAndARefusalWithholdsIt() {
        GeocodeResult result = builder("LOCALITY", "place-1", null).build();
        assertEquals("place-1", result.getTitle());
        // Two reads give two recorded checks, so the check is repeated on every read and its
        // result is not cached.
        assertEquals("place-1", result.getTitle());
        assertEquals(2, checks.size());
        assertEquals(CameraUpdateType.PLACE_FEATURE_ACCESS_PLACEID, checks.get(0));

        refuse = true;
        // getSnippet makes no check, so the count stays at 2 even while refusing.
        result.getSnippet();
        assertEquals(2, checks.size());
        try {
            result.getTitle();
            fail();
        } catch (SecurityException expected) {
            // The refused read records its check before it throws, which brings the count to 3.
            assertEquals(3, checks.size());
        }
    }
}
