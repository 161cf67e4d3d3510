/*
 * Wires a TtsCache to fake engine, factory and stats objects that write into one shared log, then
 * drives an InitListener with init results. It also drives the engine's progress listener with
 * done and error callbacks. The order of log entries shows when the engine was made, when
 * synthesis ran and which keys were reported ready or failed. ShadowStatFs gives the files folder
 * enough room that the space check never holds a request back.
 */
package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import app.proto7.DrivingOptions;
import app.settings.SettingsHolder;
import app.tts.TtsEngine;
import app.tts.TtsEngineFactory;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import config.AppConfig;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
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
 * The engine is made and given the progress listener on the first successful init only; a failed
 * init leaves the waiting request queued, and once initialized the request starts. The listener
 * then marks a finished file ready and drops a failed one.
 */
@RunWith(RobolectricTestRunner.class)
public class InitListenerTest {
    /**
     * The folder's root goes to TempDirectory; the second test expects the session folder to be
     * the root's only child.
     */
    @Rule public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Ordered record of "create", "synthesize <text>" and "<voice>:<ok>" reports, compared whole
     * in each test.
     */
    private final List<String> log = new ArrayList<>();
    private final List<UtteranceProgressListener> listeners = new ArrayList<>();
    /**
     * Returned by setProgressListener, where 0 means success; the first test sets it to ERROR so
     * listener setup fails.
     */
    private int listenerResult = 0;
    /**
     * Rebuilt before each test, so the pending request and entries from one test never carry into
     * the next.
     */
    private TtsCache cache;

    @Before
    public void setUp() {
        // 2^20 available blocks is far more than the space check asks for, whatever the shadow
        // block size is.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 1 << 21, 1 << 20, 1 << 20);
        TtsEngine engine = new TtsEngine() {
            @Override public int setProgressListener(UtteranceProgressListener listener) {
                listeners.add(listener);
                return listenerResult;
            }
            @Override public int synthesizeToFile(String text, WorldPoint position, String utteranceId, String path) {
                log.add("synthesize " + text);
                try {
                    // Writing a real file into the requested path lets getFile return it once
                    // onDone marks it ready.
                    Files.write(new File(path).toPath(), new byte[44]);
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
                return 0;
            }
            @Override public void shutdown() {}
        };
        TtsEngineFactory factory = new TtsEngineFactory() {
            @Override public void initialize(Locale locale, TextToSpeech.OnInitListener listener) {}
            @Override public TtsEngine createEngine() {
                log.add("create");
                return engine;
            }
        };
        // The report callback logs the voice text with its success flag, and TempDirectory runs
        // its work inline through Runnable::run.
        cache = new TtsCache(new DiskSpaceChecker(RuntimeEnvironment.getApplication()),
                (key, ok, worker) -> log.add(key.voice() + ":" + ok), factory,
                new TempDirectory(folder.getRoot(), new AppConfig() {}, Runnable::run),
                new stats.SynthesisStats() {
                    @Override public void start() {}
                    @Override public void finish() {}
                    @Override public void markBegin(String label) {}
                    @Override public void markEnd(String label) {}
                    @Override public void recordSynthesized(String voice) {}
                }, null, null, new SettingsHolder<DrivingOptions>(DrivingOptions::new));
    }

    private static QueueEntry request(String text) {
        return new QueueEntry(new VoiceCacheKey(text, null), null, Priority.NOW, 0L);
    }

    @Test
    public void theWaitingRequestStartsOnceTheEngineIsUp() {
        InitListener init = new InitListener(cache);
        QueueEntry waiting = request("Turn left");
        // The request is left waiting before any init, so a later init has something to start.
        cache.pendingRequest = waiting;
        // A failed init neither creates an engine nor starts the request.
        init.onInit(TextToSpeech.ERROR);
        assertEquals(List.of(), log);
        // Makes the coming setProgressListener call fail.
        listenerResult = TextToSpeech.ERROR;
        init.onInit(TextToSpeech.SUCCESS);
        // Without its listener the engine is not ready: the request keeps waiting.
        assertEquals(List.of("create"), log);
        assertSame(waiting, cache.pendingRequest);
        // listenerResult stays ERROR, yet this init makes no second engine or listener call and
        // starts the waiting request, then clears it.
        init.onInit(TextToSpeech.SUCCESS);
        // The engine and its listener are not made again.
        assertEquals(List.of("create", "synthesize Turn left"), log);
        assertEquals(1, listeners.size());
        assertNull(cache.pendingRequest);
    }

    @Test
    public void theListenerMarksDoneFilesReadyAndDropsFailedOnes() {
        // With listenerResult at 0 the listener registers, so listeners.get(0) is the cache's
        // progress listener.
        new InitListener(cache).onInit(TextToSpeech.SUCCESS);
        VoiceKey done = new VoiceCacheKey("Turn left", null);
        VoiceKey failed = new VoiceCacheKey("Exit", null);
        // With room on disk both requests are synthesized at once, in start order.
        cache.startRequest(new QueueEntry(done, null, Priority.NOW, 0L));
        cache.startRequest(new QueueEntry(failed, null, Priority.NOW, 0L));
        UtteranceProgressListener progress = listeners.get(0);
        // Utterance ids are the cache keys, which is how the callbacks find their entries.
        progress.onDone(TtsCache.cacheKeyOf(done));
        progress.onError(TtsCache.cacheKeyOf(failed));
        // The first request in the session folder is file "0"; the failed one has no file and is
        // reported false.
        assertEquals(new File(folder.getRoot().listFiles()[0], "0"), cache.getFile(done));
        assertNull(cache.getFile(failed));
        assertEquals(List.of("create", "synthesize Turn left", "synthesize Exit", "Turn left:true", "Exit:false"), log);
    }
}
