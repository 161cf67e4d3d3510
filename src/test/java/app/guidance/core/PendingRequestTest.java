/*
 * Drives a pending announcement request with a listener that checks it is handed the same
 * announcement and logs the source it receives, with null standing for a cancel. All calls run in
 * order on one thread, so the log shows exactly which of them reached the listener.
 */
package app.guidance.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import alerts.Alert;
import alerts.AlertType;
import alerts.AudioSource;
import app.guidance.audio.SourceVisitor;
import app.voice.VoiceAnnouncement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import speechengine.Priority;

/**
 * A pending announcement tells its listener once, on completion with the prompt that played or on
 * cancel with none; a listener that throws is kept, so the request can still be finished.
 */
public class PendingRequestTest {
    /**
     * Only the identity of the announcement matters; its one text is "Turn left" and every other
     * argument is null or zero.
     */
    private final VoiceAnnouncement announcement =
            new VoiceAnnouncement(null, null, "Turn left", null, null, 0, null, null, null);
    /**
     * A stub prompt that reports ready and does nothing when played; only its identity is
     * compared.
     */
    private final Alert prompt = new Alert() {
        @Override public boolean prepare() { return true; }
        @Override public long getDurationMs() { return 0L; }
        @Override public void load() {}
        @Override public AudioSource getAudioSource() { return AudioSource.NON_AUDIO; }
        @Override public void play(SourceVisitor visitor) {}
    };
    private final List<Object> told = new ArrayList<>();

    private PendingRequest request(RouteEventListener2 listener) {
        return new PendingRequest(announcement, listener, Priority.NOW, AlertType.GUIDANCE);
    }

    private final RouteEventListener2 recorder = (spoken, source) -> {
        assertSame(announcement, spoken);
        told.add(source);
    };

    @Test
    public void completionTellsThePromptOnceAndNothingAfter() {
        PendingRequest request = request(recorder);
        request.complete(prompt);
        // A second completion and a later cancel reach nothing after the first completion.
        request.complete(prompt);
        request.cancel();
        assertEquals(Arrays.asList(prompt), told);
    }

    @Test
    public void aListenerThatThrowsIsKeptForTheNextCompletion() {
        // This listener records first and throws only on its first call, which here is the cancel.
        PendingRequest request = request((spoken, source) -> {
            told.add(source);
            if (told.size() == 1) {
                throw new IllegalStateException("busy");
            }
        });
        // The listener's exception propagates out of cancel instead of being caught inside the
        // request.
        try {
            request.cancel();
            fail("the listener's failure was swallowed");
        } catch (IllegalStateException expected) {
        }
        // Because the failing listener stays attached, this completion reaches it; the next one is
        // dropped, which leaves null and then the prompt in the log.
        request.complete(prompt);
        request.complete(prompt);
        assertEquals(Arrays.asList(null, prompt), told);
    }
}
