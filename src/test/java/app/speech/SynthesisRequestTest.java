package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Locale;
import java.util.Objects;
import org.junit.Test;

/**
 * A synthesis request is the key of cached speech audio: requests with equal text, locale (both
 * may be null), rate, network and variant are one key, in memory and on disk. The disk key hashes
 * the request, locale, rate and the network's name ("NETWORK" for any nonzero type, else empty),
 * plus the variant only when it is not empty.
 */
public class SynthesisRequestTest {
    private static SynthesisRequest request(String text, Locale locale, int networkType, String variant) {
        return new SynthesisRequest(new VoiceCacheKey(text, null), locale, 100, networkType, variant);
    }

    @Test
    public void equalRequestsAreOneKey() {
        SynthesisRequest first = request("Turn left", Locale.US, 1, "v2");
        SynthesisRequest second = request("Turn left", new Locale("en", "US"), 1, "v2");
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(FileCache.hashKey(first), FileCache.hashKey(second));
        assertEquals(request("Turn left", null, 1, "v2"), request("Turn left", null, 1, "v2"));
        assertNotEquals(request("Turn left", null, 1, "v2"), first);
        assertNotEquals(first, request("Turn left", Locale.US, 1, "v3"));
        assertNotEquals(first, request("Turn left", Locale.US, 0, "v2"));
        assertNotEquals(request("Turn left", Locale.US, 0, "v2"), first);
        // Any nonzero network type is the network, for equals and its hash alike.
        SynthesisRequest otherType = request("Turn left", Locale.US, 5, "v2");
        assertEquals(otherType, first);
        assertEquals(first.hashCode(), otherType.hashCode());
    }

    @Test
    public void theDiskKeyNamesTheNetworkAndANonEmptyVariant() {
        VoiceKey text = new VoiceCacheKey("Turn left", null);
        assertEquals(Integer.toString(Objects.hash(text, Locale.US, 100, "NETWORK", "v2")),
                FileCache.hashKey(new SynthesisRequest(text, Locale.US, 100, 5, "v2")));
        assertEquals(Integer.toString(Objects.hash(text, Locale.US, 100, "")),
                FileCache.hashKey(new SynthesisRequest(text, Locale.US, 100, 0, "")));
    }
}
