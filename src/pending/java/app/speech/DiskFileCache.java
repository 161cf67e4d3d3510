/*
 * Adapts a TtsFileCache stored under the app's "tts-cache" directory to the FileCache lookup
 * interface, sizing it from flags and queuing a scan of it at construction.
 */
package app.speech;

import android.app.Application;

import app.flags.FlagsAccessor;
import config.AppConfig;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * A cache of TTS audio file that backs to {@link TtsFileCache}.
 */
public final class DiskFileCache implements FileCache {

    public final TtsFileCache diskCache;

    public DiskFileCache(
            Application application,
            Executor executor,
            AppConfig tempFileFactory,
            FlagsAccessor flags) {

        String dir = application.getDir("tts-cache", 0).getAbsolutePath();

        // Capacity defaults to 52428800 bytes (50 MiB) and 1000 entries; a positive flag value
        // replaces each default, while zero or a negative value keeps it.
        long diskSpaceNeeded = 52428800L;
        long capacityFromFlags = ((long) flags.getTextToSpeech().cacheSizeBytes);
        if (capacityFromFlags > 0) {
            diskSpaceNeeded = capacityFromFlags;
        }

        int maxEntries = 1000;
        if (flags.getTextToSpeech().cacheMaxEntries > 0) {
            maxEntries = flags.getTextToSpeech().cacheMaxEntries;
        }

        this.diskCache = new TtsFileCache(executor, tempFileFactory, flags, dir, diskSpaceNeeded, maxEntries);

        // The scan is handed to the executor instead of running inline in the constructor.
        executor.execute(this.diskCache::scan);
    }

    @Override
    public final File getCachedFile(CacheKey request) {
        TtsFileCache diskCache = this.diskCache;

        String key = FileCache.hashKey(request);
        // A file is returned only when touch reports the key present and currentPath still
        // resolves; otherwise the result is null.
        boolean exists = diskCache.touch(key);
        if (exists) {
            String path = diskCache.currentPath(key);
            if (path != null) {
                return new File(path);
            }
        }
        return null;
    }
}
