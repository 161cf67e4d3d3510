package synthesis;

import app.speech.VoiceKey;
import java.io.File;

/** Gives the audio file of synthesized speech, and clears what it has cached. */
public interface Synthesizer {
    File getFile(VoiceKey key);

    void clear();
}
