package app.guidance.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alerts.Alert;
import alerts.AudioSource;
import app.guidance.audio.SourceVisitor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import platform.LocationSink;
import vibration.VibrationPattern;

/**
 * A vibration alert needs no loading, has no audio and no duration, and plays by posting its
 * pattern on the event bus between the start and the completion it tells; since it completes
 * inside play, a group of vibrations runs through all its parts within one play, telling one start
 * and one end.
 */
public class SingleSourceLoaderTest {
    private final List<String> log = new ArrayList<>();

    private final LocationSink bus = new LocationSink() {
        @Override public void register(Object owner, Object subscribers) {}
        @Override public void unregister(Object owner) {}
        @Override public void post(Object event) {
            log.add("vibrate " + Arrays.toString(((VibrationPattern) event).pattern));
        }
    };

    private Alert vibration(long... pattern) {
        return new SingleSourceLoader(bus, pattern, 0, "text");
    }

    @Test
    public void aGroupOfVibrationsIsReadySilentAndWithoutDuration() {
        Alert group = RouteSets.combine(new ArrayList<>(Arrays.asList(vibration(0, 100), vibration(0, 50))), null);
        assertTrue(group.prepare());
        assertEquals(AudioSource.NON_AUDIO, group.getAudioSource());
        assertEquals(-1L, vibration(0, 100).getDurationMs());
    }

    @Test
    public void eachPartVibratesInTurnWithinOnePlay() {
        Alert first = vibration(0, 100);
        Alert group = RouteSets.combine(new ArrayList<>(Arrays.asList(first, vibration(0, 50, 50, 50))), null);
        group.play(new SourceVisitor() {
            @Override public void onStart(Alert source) { log.add(source == group ? "start group" : "start ?"); }
            @Override public void onComplete(Alert source) { log.add(source == group ? "end group" : "end ?"); }
        });
        assertEquals(Arrays.asList("start group", "vibrate [0, 100]", "vibrate [0, 50, 50, 50]", "end group"), log);

        // Played alone without a visitor, it only vibrates.
        log.clear();
        first.play(null);
        assertEquals(Arrays.asList("vibrate [0, 100]"), log);
    }
}
