/*
 * Receives the result of a disk-space check for one reserved cache entry and, when space is
 * available, asks the cache's engine to synthesize the request into the entry's output file. Every
 * failure path goes through TtsCache.removeEntry, which drops the entry and reports failure to the
 * listener: no space, an engine result of -1, or a failed check.
 */
package app.speech;

import kc.FutureCallback;
import app.ipc.ParcelUtils;
import synthesis.QueueEntry;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import java.io.File;
import java.util.Objects;

public final class StorageCheckCallback implements FutureCallback {
    public final File outputFile;
    public final String cacheKey;
    public final QueueEntry request;
    public final String voice;
    public final TtsCache cache;

    public StorageCheckCallback(TtsCache ttsEngine, String cacheKey, QueueEntry request, String voice, File file) {
        this.cacheKey = cacheKey;
        this.request = request;
        this.voice = voice;
        this.outputFile = file;
        Objects.requireNonNull(ttsEngine);
        this.cache = ttsEngine;
    }

    @Override
    public final void e(Object obj) {
        TtsCache ttsEngine;
        boolean isStorageAvailable = ((Boolean) obj).booleanValue();
        if (!isStorageAvailable) {
            this.cache.removeEntry(this.cacheKey);
            return;
        }
        // A request without a point is synthesized with a null position.
        LatLngDegrees location = this.request.point;
        WorldPoint position = location == null ? null : WorldPoint.fromPoint(location);
        ttsEngine = this.cache;
        String voice = this.voice;
        String key = this.cacheKey;
        File file = this.outputFile;
        // The cache key goes to the engine with the file path; UtteranceCallback treats the id it
        // later receives as a cache key, so completion reaches this entry only through it.
        int result = ttsEngine.engine.synthesizeToFile(voice, position, key, file.getAbsolutePath());
        if (result == -1) {
            ttsEngine.removeEntry(key);
        }
    }

    /**
     * Logs the failure and drops the entry; removeEntry also reports failure to the listener.
     */
    @Override
    public final void f(Throwable th) {
        ParcelUtils.logMessage("ttsFileHandler::isStorageAvailable call failed.", '\u078b');
        this.cache.removeEntry(this.cacheKey);
    }
}
