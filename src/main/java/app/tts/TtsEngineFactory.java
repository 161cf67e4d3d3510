package app.tts;

import android.speech.tts.TextToSpeech;
import java.util.Locale;

/**
 * Makes the on-device speech engine: initialize starts it for a locale and reports the init status
 * to the listener; createEngine hands out the engine once it is up.
 */
public interface TtsEngineFactory {
  void initialize(Locale locale, TextToSpeech.OnInitListener listener);

  TtsEngine createEngine();
}
