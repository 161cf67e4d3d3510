package app.navigation4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;
import com.google.common.io.BaseEncoding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A token is built only from a route string in the standard base64 form that route data is
 * written in; a string that does not decode is refused with the string named, other failures pass.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTokenTest {
    private static RouteToken build(String route) {
        return RouteToken.builder().setRouteString(route).setSpeedLimitIndex(3).build();
    }

    private static ApiIllegalStateException refused(String route) {
        try {
            build(route);
        } catch (ApiIllegalStateException e) {
            return e;
        }
        fail("built a token from " + route);
        return null;
    }

    @Test
    public void aStringWrittenAsRouteDataIsWrittenBuildsATokenCarryingIt() {
        // RouteDataBuilderImpl writes token bytes with the standard, padded base64 encoding: "+/8=".
        String route = BaseEncoding.base64().encode(new byte[] {(byte) 0xfb, (byte) 0xff});
        RouteToken token = build(route);
        assertEquals(route, token.getRouteString());
        assertEquals(3, token.getSpeedLimitIndex());
    }

    @Test
    public void aStringThatDoesNotDecodeIsRefusedNamingIt() {
        ApiIllegalStateException malformed = refused("not*base64");
        assertEquals("The route token passed in the builder is malformed: not*base64", malformed.getMessage());
        assertTrue(malformed.getCause() instanceof IllegalArgumentException);
        // The URL-safe form of the same bytes as above is not the standard alphabet.
        refused("-_8=");
    }

    @Test
    public void aFailureOtherThanABadStringPassesThroughUnwrapped() {
        // Decoding null fails with NullPointerException, which is not wrapped as a malformed string.
        try {
            build(null);
            fail("built a token without a route string");
        } catch (NullPointerException expected) {
        }
    }
}
