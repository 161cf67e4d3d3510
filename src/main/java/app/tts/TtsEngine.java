package app.tts;

import android.speech.tts.UtteranceProgressListener;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * The on-device speech engine that TtsCache writes prompts to files with. Like the platform engine,
 * its calls return 0 on success and -1 on failure; progress of each utterance, keyed by its id,
 * goes to the listener.
 */
public interface TtsEngine {
  int setProgressListener(UtteranceProgressListener listener);

  /** Starts writing text, spoken for position (may be null), to path under utteranceId. */
  int synthesizeToFile(String text, WorldPoint position, String utteranceId, String path);

  void shutdown();
}
