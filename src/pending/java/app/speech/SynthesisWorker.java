/*
 * Takes queued synthesis entries one at a time and resubmits itself to its executor after each
 * one, which forms a loop. For each entry it checks the file cache and, when conditions allow,
 * synthesizes into a temporary file through a validator and stores the result in the disk cache.
 * For NOW-priority entries it then posts the outcome to the callback executor. The queue is the
 * state it shares with whatever enqueues entries.
 */
package app.speech;

import app.tracing.TracePropagation;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import network.ConnectivityMonitor;
import locale.LocaleSource;
import stats.SynthesisStats;
import trace.TraceSection;
import synthesis.QueueEntry;
import speechengine.Priority;
import synthesis.SynthesisSource;
import app.flags.FlagsAccessor;
import app.ipc.ParcelUtils;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;

public final class SynthesisWorker implements Runnable {
    public final SynthesisSource source;
    public final FlagsAccessor config;
    public final Executor workerExecutor;
    public final Executor callbackExecutor;
    public final SynthesisStats listener;
    public final TempDirectory tempFiles;
    public final Validator defaultValidator;
    public final Validator altValidator;
    public final Validator fallbackValidator;
    public final ConnectivityMonitor diskSpace;
    public final LocaleSource clock;
    public final FileCache cache;
    public final boolean keepAlive;

    /**
     * Unbounded priority queue: entries come out in their natural ordering, not in insertion
     * order.
     */
    public final PriorityBlockingQueue queue = new PriorityBlockingQueue<>();

    public SynthesisWorker(
            SynthesisSource source,
            TempDirectory tempFiles,
            FlagsAccessor config,
            FileCache cache,
            Executor workerExecutor,
            boolean keepAlive,
            Executor callbackExecutor,
            SynthesisStats listener,
            Validator defaultValidator,
            Validator altValidator,
            Validator fallbackValidator,
            ConnectivityMonitor diskSpace,
            LocaleSource clock) {
        this.source = source;
        this.tempFiles = tempFiles;
        this.config = config;
        this.cache = cache;
        this.workerExecutor = workerExecutor;
        this.keepAlive = keepAlive;
        this.callbackExecutor = callbackExecutor;
        this.listener = listener;
        this.defaultValidator = defaultValidator;
        this.altValidator = altValidator;
        this.fallbackValidator = fallbackValidator;
        this.diskSpace = diskSpace;
        this.clock = clock;
    }

    /** Process tasks from the queue. */
    @Override
    public final void run() {
        try {
            // take blocks the executor thread until an entry is available.
            QueueEntry entry = (QueueEntry) this.queue.take();
            if (entry != null) {

                VoiceKey request = entry.key;
                WorldPoint point = null;
                // A new temp file is requested for every entry, even when the audio turns out to
                // be cached already.
                File ttsOutputFile = this.tempFiles.nextFile();

                String fileName = ttsOutputFile.getAbsolutePath();
                String outputFilePath = fileName;

                FileCache cache = this.cache;
                FlagsAccessor config = this.config;
                LocaleSource clock = this.clock;
                // The key is built from the current flags and locale, so a change in either gives
                // a different hash and a cache miss.
                CacheKey cacheKey = CachingSynthesizer.createKey(config, request, clock);
                boolean alreadyExists = cache.getCachedFile(cacheKey) != null;

                LatLngDegrees latLng = entry.point;
                if (latLng != null) {
                    point = WorldPoint.fromPoint(latLng);
                }

                // saved starts true, so a cache hit reports success without synthesizing; it
                // becomes false only when a miss fails to synthesize or to store.
                boolean saved = true;
                boolean success = false;

                // Synthesis runs only on a cache miss, when isWifiAvailable returns false and
                // synthesisEnabled is set; otherwise success stays false.
                if (!alreadyExists && !this.diskSpace.isWifiAvailable()
                        && config.getTextToSpeech2().synthesisEnabled) {

                    SynthesisStats stats = this.listener;
                    stats.start();
                    stats.finish();

                    String provider;
                    Validator validator;
                    // The alternate validator is chosen only when the flag is set and the request,
                    // cast to VoiceCacheKey, has a non-null config; every other case falls through
                    // to the default validator.
                    if (config.getTextToSpeech().useAlternateValidator
                            && ((VoiceCacheKey) request).config != null) {
                        validator = this.altValidator;
                    } else {
                        Validator fallback = this.fallbackValidator;
                        if (fallback != null) {
                            if (config.getTextToSpeech2().experimentVariantEnabled) {
                            }
                        }
                        validator = this.defaultValidator;
                    }

                    // The voice string labels the begin and end marks around the validate call.
                    provider = ((VoiceCacheKey) request).voice;
                    stats.markBegin(provider);
                    success = validator.validate(request, point, outputFilePath);
                    stats.markEnd(provider);
                }

                if (!alreadyExists) {

                    if (success) {
                        File sourceFile = new File(outputFilePath);
                        // The key is rebuilt, not reused, so a flag or locale change during
                        // synthesis stores the audio under the new hash.
                        CacheKey cacheKey2 = CachingSynthesizer.createKey(config, request, clock);
                        String hashedKey = FileCache.hashKey(cacheKey2);
                        // This cast requires the cache to be a DiskFileCache; any other FileCache
                        // implementation throws ClassCastException here.
                        DiskFileCache diskCache = (DiskFileCache) cache;
                        TtsFileCache storage = diskCache.diskCache;
                        boolean added = storage.store(sourceFile, hashedKey);
                        File result = null;
                        if (added) {
                            String cachePath = storage.currentPath(hashedKey);
                            if (cachePath != null) {
                                result = new File(cachePath);
                            }
                        }
                        // A miss counts as saved only if the store succeeded and the stored path
                        // resolves.
                        if (result == null) {
                            saved = false;
                        }
                    } else {
                        saved = false;
                    }
                }

                // Only NOW-priority entries get a callback, and it runs on the callback executor
                // rather than on this thread.
                if (entry.priority == Priority.NOW) {
                    Executor executor = this.callbackExecutor;
                    NotifyTask task = new NotifyTask(this, request, saved);
                    executor.execute(task);
                }
            }
        } catch (InterruptedException ex) {
            // An interrupt skips the current entry, but the worker still reschedules itself below.
            ParcelUtils.logMessage("Interrupted while waiting for an element in the queue.", '\u07c1');
        }

        // Resubmitting keeps each entry on its own executor task; if execute fails, the exception
        // is rethrown after the trace section is closed.
        TraceSection section = TracePropagation.createCloseable();
        try {
            this.workerExecutor.execute(this);
        } catch (Throwable t) {
            try {
                section.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        section.close();
    }
}
