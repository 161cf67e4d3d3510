package app.guidance.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alerts.Alert;
import alerts.AudioSource;
import android.os.Handler;
import android.os.Looper;
import app.guidance.audio.SourceVisitor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Prompts are merged into one alert (a lone prompt stays itself); the group is ready when every
 * part is, lasts the sum of its known durations unless it has no audio, and plays its parts one
 * after another, a silence completing once its time has passed, telling one start and one end.
 */
@RunWith(RobolectricTestRunner.class)
public class CompositeSourceTest {
    private final List<String> log = new ArrayList<>();

    /** A spoken part that completes when it is played. */
    private final class Part implements Alert {
        final String name;
        final boolean ready;
        final long duration;

        Part(String name, boolean ready, long duration) {
            this.name = name;
            this.ready = ready;
            this.duration = duration;
        }

        @Override public boolean prepare() { log.add("prepare " + name); return ready; }
        @Override public AudioSource getAudioSource() { return AudioSource.NETWORK_PREFETCHED; }
        @Override public long getDurationMs() { return duration; }
        @Override public void load() { log.add("load " + name); }
        @Override public void play(SourceVisitor visitor) {
            log.add("play " + name);
            visitor.onStart(this);
            visitor.onComplete(this);
        }
    }

    private static Alert combine(AudioSource override, Alert... parts) {
        return RouteSets.combine(new ArrayList<>(Arrays.asList(parts)), override);
    }

    @Test
    public void onlySeveralPromptsOrAnOverriddenOneAreWrapped() {
        Alert part = new Part("a", true, 100);
        assertNull(combine(null));
        assertSame(part, combine(null, part));
        Alert overridden = combine(AudioSource.NON_AUDIO, part);
        assertTrue(overridden instanceof CompositeSource);
        assertEquals(AudioSource.NON_AUDIO, overridden.getAudioSource());
        ArrayList<Alert> parts = new ArrayList<>();
        RouteSets.addIfNotNull(null, parts);
        RouteSets.addIfNotNull(part, parts);
        assertEquals(Arrays.asList(part), parts);
    }

    @Test
    public void theGroupIsReadyOnlyWhenEveryPartIsAndLoadsThemAll() {
        assertTrue(combine(null, new Part("a", true, 0), new Part("b", true, 0)).prepare());
        Alert group = combine(null, new Part("c", true, 0), new Part("d", false, 0));
        assertFalse(group.prepare());
        log.clear();
        group.load();
        assertEquals(Arrays.asList("load c", "load d"), log);
    }

    @Test
    public void theDurationSumsKnownPartsUnlessTheGroupHasNoAudio() {
        Handler handler = new Handler(Looper.getMainLooper());
        // The type is the first audible part's; the silence's own -1 adds nothing: 1200 + 800.
        Alert spoken = combine(null, new ImmediateSilence(), new Part("a", true, 1200), new Part("b", true, 800));
        assertEquals(AudioSource.NETWORK_PREFETCHED, spoken.getAudioSource());
        assertEquals(2000L, spoken.getDurationMs());
        // Parts without audio make a group without audio, whatever the pause lasts.
        Alert silent = combine(null, new DelayedSilence(500, handler), new ImmediateSilence());
        assertEquals(AudioSource.NON_AUDIO, silent.getAudioSource());
        assertEquals(-1L, silent.getDurationMs());
        // An override decides the type either way.
        assertEquals(500L, combine(AudioSource.NETWORK_PREFETCHED, new DelayedSilence(500, handler)).getDurationMs());
        assertEquals(-1L, combine(AudioSource.NON_AUDIO, new Part("c", true, 300)).getDurationMs());
    }

    @Test
    public void partsPlayInOrderAfterEachPauseWithOneStartAndOneEndPerPlay() {
        DelayedSilence pause = new DelayedSilence(300, new Handler(Looper.getMainLooper()));
        Alert group = combine(null, new Part("a", true, 0), new ImmediateSilence(), pause, new Part("b", true, 0));
        SourceVisitor visitor = new SourceVisitor() {
            @Override public void onStart(Alert source) { log.add(source == group ? "start group" : "start ?"); }
            @Override public void onComplete(Alert source) { log.add(source == group ? "end group" : "end ?"); }
        };

        group.play(visitor);
        assertEquals(Arrays.asList("play a", "start group"), log);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertEquals(2, log.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Arrays.asList("play a", "start group", "play b", "end group"), log);

        // A second play runs the whole group again from its first part.
        log.clear();
        group.play(visitor);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(Arrays.asList("play a", "start group", "play b", "end group"), log);
    }
}
