package synthesis;

import app.speech.VoiceKey;

/**
 * Where synthesized speech is asked for; told, for each request queued at NOW priority, whether its
 * audio was synthesized and stored (the last argument is true when the synthesis worker reports it).
 */
public interface SynthesisSource {
    void onResult(VoiceKey request, boolean success, boolean fromWorker);
}
