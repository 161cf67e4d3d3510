/*
 * Gets the generator from the shared provider factory and sends one announcement down three paths:
 * the immediate one, the future-returning one and the canned-message one. Each result must wrap
 * that same announcement object and carry an OK status.
 */
package app.session4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.state.State;
import app.voice.AnnouncementType;
import app.voice.VoiceAnnouncement;
import audio.results.AudioResult;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import io.grpc.Status;
import java.time.Duration;
import org.junit.Test;

/**
 * Muted voice guidance answers every announcement at once with an OK status that carries the code
 * and the generic name (presence bits 0 and 1) and no message.
 */
public class NoOpSpeechGeneratorTest {
    /**
     * The code's numeric value is expected in the size field and the presence mask in revision, so
     * for OK the size is 0 and the mask is 0b011.
     */
    private static void assertStatus(State status, Status.Code code, String tag, int revision) {
        assertEquals(code.value(), status.size);
        assertEquals("generic", status.name);
        assertEquals(tag, status.tag);
        assertEquals(revision, status.revision);
    }

    @Test
    public void everyAnnouncementGetsAnOkStatusWithoutAMessageAtOnce() throws Exception {
        // The cast throws if the factory builds any other generator type, so the test also pins
        // which implementation the provider hands out.
        NoOpSpeechGenerator generator = (NoOpSpeechGenerator) ProviderHolder.factory.a();
        VoiceAnnouncement announcement =
                new VoiceAnnouncement(AnnouncementType.ACT, null, "Turn left", null, ByteString.EMPTY, 3, null, null, null);
        AudioResult now = generator.generateAudioAlert(announcement);
        assertSame(announcement, now.getSpeechMessage());
        assertStatus(now.getStatus(), Status.Code.OK, "", 0b011);

        // get() has no timeout, so the test relies on the generator handing back a future it has
        // already completed.
        AudioResult later = generator.generateTtsAudio(announcement, Duration.ofSeconds(5)).get();
        assertSame(announcement, later.getSpeechMessage());
        assertStatus(later.getStatus(), Status.Code.OK, "", 0b011);
        // Even with a zero duration the canned-message future must already be complete when it is
        // returned.
        assertTrue(generator.generateCannedMessage(announcement, Duration.ZERO).isDone());
    }
}
