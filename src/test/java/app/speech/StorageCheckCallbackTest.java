/*
 * Builds a TtsCache whose fake engine records each synthesizeToFile call and returns a settable
 * result. A fixed clock and inline executors keep every step on the test thread. Requests are then
 * started under different free-space conditions, with the recorded calls and success reports
 * checked afterwards. One test also supplies a checker whose application has no files folder and
 * turns truckMode on in the driving options.
 */
package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import app.proto7.DrivingOptions;
import app.settings.SettingsHolder;
import app.tts.TtsEngine;
import app.tts.TtsEngineFactory;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import config.AppConfig;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import speechengine.Priority;
import synthesis.QueueEntry;

/**
 * Once the space check of a new request is done, the engine writes the prompt into the request's
 * file under its cache key; without room, or when the engine refuses, the entry is dropped and the
 * failure reported.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageCheckCallbackTest {
    @Rule public final TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    /**
     * Each entry holds the text, position, utterance id and path of one synthesizeToFile call.
     */
    private final List<List<Object>> calls = new ArrayList<>();
    /**
     * Returned by the fake engine: 0 lets a request proceed, and the second test sets -1 so the
     * engine refuses.
     */
    private int engineResult = 0;

    private TtsCache cache() {
        return cache(new DiskSpaceChecker(app), false);
    }

    private TtsCache cache(DiskSpaceChecker checker, boolean asyncCheck) {
        TtsEngine engine = new TtsEngine() {
            @Override public int setProgressListener(UtteranceProgressListener listener) { return 0; }
            @Override public int synthesizeToFile(String text, WorldPoint position, String utteranceId, String path) {
                calls.add(Arrays.asList(text, position, utteranceId, path));
                return engineResult;
            }
            @Override public void shutdown() {}
        };
        TtsEngineFactory factory = new TtsEngineFactory() {
            @Override public void initialize(Locale locale, TextToSpeech.OnInitListener listener) {}
            @Override public TtsEngine createEngine() { return engine; }
        };
        AppConfig clock = new AppConfig() {
            @Override public long currentTimeMillis() { return 12_345L; }
        };
        DrivingOptions options = new DrivingOptions();
        options.truckMode = asyncCheck;
        // Passing Runnable::run for TempDirectory and both executors makes the space check and
        // synthesis finish before startRequest returns.
        TtsCache cache = new TtsCache(checker, (key, ok, worker) -> events.add(key.voice() + ":" + ok),
                factory, new TempDirectory(folder.getRoot(), clock, Runnable::run), null, Runnable::run, Runnable::run,
                new SettingsHolder<DrivingOptions>(() -> options));
        // Init result 0 (TextToSpeech.SUCCESS) brings the engine up before any request, so
        // requests go straight to the space check.
        cache.onEngineInit(0);
        return cache;
    }

    /**
     * Registers either 2^20 free blocks or none for the files folder, with 2^21 blocks in total.
     */
    private static void room(boolean enough) {
        int blocks = enough ? 1 << 20 : 0;
        // This acts on the app's own files folder, which the checker in cache() measures.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 1 << 21, blocks, blocks);
    }

    @Test
    public void withRoomTheEngineWritesThePromptIntoTheRequestFile() {
        TtsCache cache = cache();
        room(true);
        VoiceKey key = new VoiceCacheKey("Turn left", null);
        LatLngDegrees point = new LatLngDegrees(48.5, 9.25);
        // The first request carries a map point; the recorded call has it converted with
        // WorldPoint.fromPoint, while the null point of the second request stays null.
        cache.startRequest(new QueueEntry(key, point, Priority.NOW, 0L));
        VoiceKey other = new VoiceCacheKey("Exit", null);
        cache.startRequest(new QueueEntry(other, null, Priority.NOW, 0L));
        // Files are numbered in start order inside the session folder, so "Turn left" gets 0 and
        // "Exit" gets 1.
        File session = new File(folder.getRoot(), "tts-12345");
        assertEquals(Arrays.asList(
                Arrays.asList("Turn left", WorldPoint.fromPoint(point), TtsCache.cacheKeyOf(key), new File(session, "0").getAbsolutePath()),
                Arrays.asList("Exit", null, TtsCache.cacheKeyOf(other), new File(session, "1").getAbsolutePath())),
                calls);
        // Both wait for the engine to finish: nothing is reported or ready yet.
        assertEquals(2, cache.entries.size());
        // The fake engine never sends onDone, so no file is ready yet.
        assertNull(cache.getFile(key));
        assertTrue(events.isEmpty());
    }

    @Test
    public void withoutRoomOrWhenTheEngineRefusesTheEntryIsDropped() {
        TtsCache cache = cache();
        // With zero free blocks, synthesis is never called and "Turn left:false" is reported.
        room(false);
        cache.startRequest(new QueueEntry(new VoiceCacheKey("Turn left", null), null, Priority.NOW, 0L));
        assertTrue(calls.isEmpty());
        room(true);
        // Room exists now, so the engine is called once, but its -1 drops the entry and reports
        // "Exit:false".
        engineResult = -1;
        cache.startRequest(new QueueEntry(new VoiceCacheKey("Exit", null), null, Priority.NOW, 0L));
        assertEquals(1, calls.size());
        assertEquals(Arrays.asList("Turn left:false", "Exit:false"), events);
        // Neither failed request leaves an entry behind.
        assertTrue(cache.entries.isEmpty());
    }

    /** A storage check that fails (here: no files directory) drops the entry and reports failure. */
    @Test
    public void whenTheStorageCheckFailsTheEntryIsDroppedAndTheFailureReported() {
        // With getFilesDir returning null the check fails before synthesis, so no engine call is
        // recorded.
        TtsCache cache = cache(new DiskSpaceChecker(new Application() {
            @Override public File getFilesDir() { return null; }
        }), true);
        VoiceKey key = new VoiceCacheKey("Turn left", null);
        cache.startRequest(new QueueEntry(key, null, Priority.NOW, 0L));
        assertTrue(calls.isEmpty());
        assertEquals(Arrays.asList("Turn left:false"), events);
        assertTrue(cache.entries.isEmpty());
    }
}
