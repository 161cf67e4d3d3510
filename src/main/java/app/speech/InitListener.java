/*
 * Forwards the text-to-speech engine's initialization status to the TtsCache given at
 * construction, which must not be null.
 */
package app.speech;

import android.speech.tts.TextToSpeech;

import java.util.Objects;

public final class InitListener implements TextToSpeech.OnInitListener {
    public final TtsCache cache;

    public InitListener(TtsCache ttsEngine) {
        Objects.requireNonNull(ttsEngine);
        this.cache = ttsEngine;
    }

    @Override
    public final void onInit(int status) {
        this.cache.onEngineInit(status);
    }
}
