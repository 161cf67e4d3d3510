/*
 * Checks the speech cache's readiness step by planting files straight into its entries and keys
 * maps, then calling onFileReady and reading back through getFile. The listener given to the cache
 * and the stats hook recordSynthesized both append to one events list. Each test can therefore
 * assert the order of reports: a passing file logs its stats entry before the listener's true, and
 * a failing one logs only the listener's false.
 */
package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.proto7.DrivingOptions;
import app.settings.SettingsHolder;
import app.util.Pair2;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stats.SynthesisStats;

/**
 * A synthesized voice file turns ready only if it passes the header checks: a RIFF/WAVE file needs
 * a positive data length that matches its size and data that is not all silence.
 */
@RunWith(RobolectricTestRunner.class)
public class TtsCacheTest {
    @Rule public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Shared log for both callbacks; the tests compare its order, so a stats call and a listener
     * call appear in the sequence they happened.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * The listener logs the key's voice and the outcome as "voice:ok"; of the stats hooks only
     * recordSynthesized logs anything, and the timing marks do nothing.
     */
    private final TtsCache cache = new TtsCache(null, (key, ok, worker) -> events.add(key.voice() + ":" + ok),
            null, null, new SynthesisStats() {
                @Override public void start() {}
                @Override public void finish() {}
                @Override public void markBegin(String label) {}
                @Override public void markEnd(String label) {}
                @Override public void recordSynthesized(String voice) { events.add("stats:" + voice); }
            }, null, null, new SettingsHolder<DrivingOptions>(DrivingOptions::new));

    /** A file of the given bytes, entered unready under its key as startRequest enters it. */
    private VoiceKey pending(String voice, byte[] content) throws Exception {
        File file = folder.newFile(voice);
        Files.write(file.toPath(), content);
        VoiceKey key = new VoiceCacheKey(voice, null);
        String cacheKey = TtsCache.cacheKeyOf(key);
        // Both maps are keyed by the cacheKeyOf string that onFileReady later receives; the FALSE
        // flag marks the entry unready, which is why getFile returns null until ready is called.
        cache.entries.put(cacheKey, new Pair2<>(file, Boolean.FALSE));
        // keys holds the VoiceKey for the same string key, next to its file entry.
        cache.keys.put(cacheKey, key);
        return key;
    }

    /**
     * Builds a 44-byte header followed by dataLength fill bytes: RIFF at offset 0, WAVE at 8, and
     * the declared data length little-endian in bytes 40..43. For example, declaredLength 300
     * writes 0x2C, 0x01, 0, 0. Every other header byte stays zero.
     */
    private static byte[] wave(int declaredLength, int dataLength, byte fill) {
        byte[] bytes = new byte[44 + dataLength];
        System.arraycopy("RIFF".getBytes(), 0, bytes, 0, 4);
        System.arraycopy("WAVE".getBytes(), 0, bytes, 8, 4);
        bytes[40] = (byte) declaredLength;
        bytes[41] = (byte) (declaredLength >> 8);
        bytes[42] = (byte) (declaredLength >> 16);
        bytes[43] = (byte) (declaredLength >> 24);
        Arrays.fill(bytes, 44, bytes.length, fill);
        return bytes;
    }

    private void ready(VoiceKey key) {
        cache.onFileReady(TtsCache.cacheKeyOf(key));
    }

    @Test
    public void aFileThatPassesBecomesReadyAndIsReported() throws Exception {
        // Longer than the 64 KiB block that is read back.
        VoiceKey wav = pending("wav", wave(70000, 70000, (byte) 7));
        // An unready entry is invisible to getFile.
        assertNull(cache.getFile(wav));
        ready(wav);
        // Once ready, getFile returns the planted file itself, named after the voice in the
        // temporary folder.
        assertEquals(new File(folder.getRoot(), "wav"), cache.getFile(wav));
        // Without a RIFF/WAVE header only the 44-byte minimum is checked.
        VoiceKey other = pending("other", new byte[44]);
        ready(other);
        assertEquals(new File(folder.getRoot(), "other"), cache.getFile(other));
        assertEquals(List.of("stats:wav", "wav:true", "stats:other", "other:true"), events);
    }

    @Test
    public void aFileThatFailsIsDroppedAndReportedOnce() throws Exception {
        // Each file breaks one rule: data one byte past the declared 70000, all-zero data, 43
        // bytes (one under the 44-byte minimum), and a negative declared length.
        VoiceKey[] keys = {
            pending("longer", wave(70000, 70001, (byte) 7)),
            pending("silent", wave(300, 300, (byte) 0)),
            pending("short", new byte[43]),
            pending("negative", wave(-300, 300, (byte) 7)),
        };
        for (VoiceKey key : keys) {
            ready(key);
            // The second call finds the entry already dropped, so it adds no second event.
            ready(key);
            assertNull(cache.getFile(key));
        }
        assertEquals(List.of("longer:false", "silent:false", "short:false", "negative:false"), events);
        // A failing file removes its entry instead of leaving it unready.
        assertEquals(0, cache.entries.size());
    }

    @Test
    public void aClearedEntryIsNotRevived() throws Exception {
        VoiceKey key = pending("wav", wave(300, 300, (byte) 7));
        // clear empties the entries before the file is reported, so onFileReady has nothing to
        // promote and neither callback fires.
        cache.clear();
        ready(key);
        assertNull(cache.getFile(key));
        assertEquals(List.of(), events);
    }
}
