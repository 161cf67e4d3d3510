/*
 * Caches synthesized speech per voice key. A request reserves a temp file under a string cache key
 * and checks disk space; the TTS engine then writes audio to that file, and on completion the file
 * is validated before being marked ready and reported to the listener. entries and keys are only
 * touched under this object's lock, while listener calls and file reads run outside it.
 * onEngineInit creates the engine and starts any request held in pendingRequest; clear reports
 * that request as failed, shuts the engine down and empties both maps.
 */
package app.speech;

import android.speech.tts.TextToSpeech;

import app.concurrent.FutureHelpers;
import concurrent.DirectExecutor;
import hc0.ListenableFutureCompat;
import app.logging.Logger2;
import app.proto7.DrivingOptions;
import app.settings.SettingsHolder;
import synthesis.QueueEntry;
import stats.SynthesisStats;
import synthesis.SynthesisSource;
import synthesis.Synthesizer;
import app.tts.TtsEngine;
import app.tts.TtsEngineFactory;
import app.util.Pair2;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TtsCache implements Synthesizer {
    public static final Logger2 LOG = Logger2.forName("com.google.android.libraries.navigation.internal.vy.f");
    public TtsEngine engine;
    /**
     * Read once from the settings' truckMode flag. When true, the space check runs on
     * backgroundExecutor and its callback on ioExecutor; otherwise the check runs inline and its
     * callback goes through DirectExecutor.INSTANCE.
     */
    public final boolean asyncCheck;
    public final SynthesisSource listener;
    public final DiskSpaceChecker storage;
    public final TempDirectory directory;
    public final TtsEngineFactory engineFactory;
    public final SynthesisStats stats;
    public final Executor backgroundExecutor;
    public final Executor ioExecutor;
    public final SettingsHolder settings;
    public boolean initialized;
    public QueueEntry pendingRequest;
    /**
     * Cache key to Pair2(file, ready flag); the flag becomes true only in onFileReady, after the
     * file passes validation.
     */
    public final Map entries = new HashMap();
    /**
     * Cache key to the VoiceKey it came from, used to report results for that key.
     */
    public final Map keys = new HashMap();

    public TtsCache(
            DiskSpaceChecker storage,
            SynthesisSource listener,
            TtsEngineFactory engineFactory,
            TempDirectory directory,
            SynthesisStats stats,
            Executor backgroundExecutor,
            Executor ioExecutor,
            SettingsHolder settings) {
        this.storage = storage;
        this.listener = listener;
        this.directory = directory;
        this.engineFactory = engineFactory;
        this.stats = stats;
        this.backgroundExecutor = backgroundExecutor;
        this.ioExecutor = ioExecutor;
        this.settings = settings;
        this.asyncCheck = ((DrivingOptions) settings.get()).truckMode;
    }

    /**
     * Uses the decimal hash code as the key, e.g. a hash of -42 gives "-42"; two voice keys with
     * equal hash codes therefore share one entry.
     */
    public static String cacheKeyOf(VoiceKey key) {
        StringBuilder sb = new StringBuilder();
        sb.append(key.hashCode());
        return sb.toString();
    }

    /**
     * Returns the file only when its entry exists and is marked ready; a reserved but unfinished
     * entry yields null.
     */
    @Override
    public final synchronized File getFile(VoiceKey key) {
        Map map = this.entries;
        String k = cacheKeyOf(key);
        if (map.containsKey(k)) {
            if (map.get(k) != null) {
                Object second = ((Pair2) map.get(k)).second;
                boolean ready = ((Boolean) second).booleanValue();
                if (ready) {
                    Object first = ((Pair2) map.get(k)).first;
                    return (File) first;
                }
            }
        }
        return null;
    }

    /**
     * Statuses other than SUCCESS are ignored, and the engine is created only while the field is
     * null. If registering the progress listener fails, the method returns before marking the
     * cache initialized or starting the pending request.
     */
    public final void onEngineInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            return;
        }

        synchronized (this) {
            if (this.engine == null) {
                TtsEngine newEngine = this.engineFactory.createEngine();
                Preconditions.checkNotNull(newEngine);
                this.engine = newEngine;
                if (newEngine.setProgressListener(new UtteranceCallback(this)) != 0) {
                    return;
                }
            }
        }

        // The pending request is taken and cleared under the lock and started only after the lock
        // is released, so another caller of onEngineInit cannot pick it up again.
        QueueEntry pending;
        synchronized (this) {
            this.initialized = true;
            pending = this.pendingRequest;
            if (pending != null) {
                this.pendingRequest = null;
            }
        }

        if (pending != null) {
            startRequest(pending);
        }
    }

    public final void startRequest(QueueEntry request) {
        File outputFile = this.directory.nextFile();
        VoiceKey key = request.key;
        String cacheKey = cacheKeyOf(key);

        boolean exists;
        synchronized (this) {
            Map map = this.entries;
            // Any existing entry counts, whether ready or still being synthesized; otherwise a
            // not-ready entry is reserved with the new file, so a second request for the same key
            // is not synthesized again.
            if (map.get(cacheKey) != null) {
                exists = true;
            } else {
                Boolean pending = Boolean.FALSE;
                map.put(cacheKey, new Pair2(outputFile, pending));
                this.keys.put(cacheKey, key);
                exists = false;
            }
        }

        if (!exists) {
            boolean asyncCheck = this.asyncCheck;
            ListenableFutureCompat checkResult;

            if (asyncCheck) {
                DiskSpaceChecker checker = this.storage;
                Objects.requireNonNull(checker);
                StorageCheckTask task = new StorageCheckTask(checker);
                Executor executor = this.backgroundExecutor;
                checkResult = FutureHelpers.submit(task, executor);
            } else {
                checkResult = FutureHelpers.immediate(this.storage.hasEnoughSpace());
            }

            // The cast requires the request's key to be a VoiceCacheKey; its voice string is what
            // gets handed to the engine.
            VoiceCacheKey voiceKey = (VoiceCacheKey) key;
            String voice = voiceKey.voice;
            StorageCheckCallback callback =
                    new StorageCheckCallback(this, cacheKey, request, voice, outputFile);

            // Both the executor and the callback target follow asyncCheck, so the success path
            // either runs inline or hops to ioExecutor.
            Executor callbackExecutor = asyncCheck ? this.ioExecutor : DirectExecutor.INSTANCE;
            FutureHelpers.addCallback(checkResult, callback, callbackExecutor);
        } else {
            // For an existing entry the file is validated straight away; if it does not pass, for
            // instance because it is missing, onFileReady removes the entry and reports failure.
            onFileReady(cacheKey);
        }
    }

    /**
     * The engine field is kept after shutdown, so a later onEngineInit finds it non-null and does
     * not create a new one.
     */
    @Override
    public final void clear() {
        Object pending;

        synchronized (this) {
            pending = this.pendingRequest;
            if (pending == null) {
                pending = null;
            }
            this.pendingRequest = null;
        }

        if (pending != null) {
            VoiceKey request = ((QueueEntry) pending).key;
            notifyFailure(request);
        }

        TtsEngine engine = this.engine;
        if (engine != null) {
            engine.shutdown();
        }

        synchronized (this) {
            this.entries.clear();
            this.keys.clear();
        }
    }

    /**
     * Failure is reported only if the key was still mapped, so a second removal of the same key
     * notifies nobody.
     */
    public final void removeEntry(String key) {
        VoiceKey storedKey;
        synchronized (this) {
            this.entries.remove(key);
            storedKey = (VoiceKey) this.keys.remove(key);
        }

        SynthesisSource listener = this.listener;
        if (listener != null && storedKey != null) {
            listener.onResult(storedKey, false, false);
        }
    }

    public final void notifyFailure(VoiceKey key) {
        SynthesisSource listener = this.listener;
        if (listener != null) {
            listener.onResult(key, false, false);
        }
    }

    /**
     * Reads the entry's file and key under the lock and validates the file without holding it. It
     * then either marks the entry ready and reports success, or removes the entry and reports
     * failure.
     */
    public final void onFileReady(String cacheKey) {
        File audioFile;
        VoiceKey request;

        synchronized (this) {
            Map map = this.entries;
            boolean containsKey = map.containsKey(cacheKey);
            if (!containsKey) {
                audioFile = null;
            } else {
                if (map.get(cacheKey) == null) {
                    audioFile = null;
                } else {
                    Pair2 pair = (Pair2) map.get(cacheKey);
                    audioFile = (File) pair.first;
                }
            }
            request = (VoiceKey) this.keys.get(cacheKey);
        }

        boolean isValid = false;
        if (audioFile != null) {
            try {
                FileInputStream stream = new FileInputStream(audioFile);
                try {
                    // A file shorter than 44 bytes, or any read that returns fewer bytes, is
                    // rejected.
                    byte[] header = new byte[44];
                    int read = stream.read(header);
                    if (read != 44) {
                        isValid = false;
                    } else if (header[0] != 82
                            || header[1] != 73
                            || header[2] != 70
                            || header[3] != 70
                            || header[8] != 87
                            || header[9] != 65
                            || header[10] != 86
                            || header[11] != 69) {
                        // Only files with a RIFF/WAVE header get their data checked
                        isValid = true;
                    } else {
                        // Bytes 40 to 43 form a little-endian 32-bit data length; e.g. bytes 0xE8,
                        // 0x03, 0, 0 give 1000.
                        int byte40 = header[40] & 255;
                        int byte41 = (header[41] & 255) << 8;
                        int byte42 = (header[42] & 255) << 16;
                        int byte43 = (header[43] & 255) << 24;
                        int dataSize = byte40 | byte41 | byte42 | byte43;
                        // The length must be positive and account exactly for the file: a data
                        // length of 1000 needs a file of 1044 bytes.
                        if (dataSize <= 0 || dataSize + 44 != audioFile.length()) {
                            isValid = false;
                        } else {
                            // Reads up to 64 KiB of data: 1000 bytes in the example above, 65536
                            // for anything larger. A short read fails.
                            int bytesToRead = Math.min(dataSize, 65536);
                            byte[] buffer = new byte[65536];
                            int dataRead = stream.read(buffer);
                            if (dataRead != bytesToRead) {
                                isValid = false;
                            } else {
                                // The whole 65536-byte buffer is compared, zero past the bytes
                                // read, so data matching DiskSpaceChecker.BUFFER counts as
                                // invalid.
                                isValid = !Arrays.equals(buffer, DiskSpaceChecker.BUFFER);
                            }
                        }
                    }
                } catch (Throwable error) {
                    // The stream is closed on any error before the error propagates, with any
                    // close failure attached as suppressed; an IOException is then caught below
                    // and marks the file invalid.
                    try {
                        stream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                stream.close();
            } catch (IOException e) {
                isValid = false;
            }
        }

        // Success also needs the key to still be present in keys; the stats record uses that key's
        // voice.
        if (audioFile != null && isValid && request != null) {
            synchronized (this) {
                this.entries.put(cacheKey, new Pair2(audioFile, Boolean.TRUE));
                this.stats.recordSynthesized(request.voice());
            }

            SynthesisSource listener = this.listener;
            if (listener != null) {
                listener.onResult(request, true, false);
            }
            return;
        }

        removeEntry(cacheKey);
    }
}
