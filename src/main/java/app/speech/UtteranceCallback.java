/*
 * Routes the engine's utterance progress back to TtsCache, treating each request id as a cache
 * key. Completion triggers file validation, while an error or a stop drops the entry and reports
 * failure; starts are ignored.
 */
package app.speech;

import android.speech.tts.UtteranceProgressListener;

import java.util.Objects;

public final class UtteranceCallback extends UtteranceProgressListener {
    public final TtsCache cache;

    public UtteranceCallback(TtsCache ttsEngine) {
        Objects.requireNonNull(ttsEngine);
        this.cache = ttsEngine;
    }

    @Override
    public final void onStart(String requestId) {
    }

    @Override
    public final void onDone(String requestId) {
        this.cache.onFileReady(requestId);
    }

    @Override
    public final void onError(String requestId) {
        this.cache.removeEntry(requestId);
    }

    @Override
    public final void onStop(String requestId, boolean interrupted) {
        this.cache.removeEntry(requestId);
    }
}
