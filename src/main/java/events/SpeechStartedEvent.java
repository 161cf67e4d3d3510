package events;

import alerts.AudioSource;

import app.route3.RoutePath;
import app.speech.VoiceKey;

/**
 * Posted on the event bus when an announcement's audio starts playing. The voice name is null
 * when the speech settings name neither an override nor a default voice.
 */
public final class SpeechStartedEvent {
    public final long timeMs;
    public final RoutePath route;
    public final int stepIndex;
    public final int timeoutMillis;
    public final VoiceKey spokenText;
    public final AudioSource audioSource;
    public final String formattedText;
    public final String ttsVoiceName;

    public SpeechStartedEvent(long timeMs, RoutePath route, int stepIndex, int timeoutMillis,
            VoiceKey spokenText, AudioSource audioSource, String formattedText, String ttsVoiceName) {
        this.timeMs = timeMs;
        this.route = route;
        this.stepIndex = stepIndex;
        this.timeoutMillis = timeoutMillis;
        this.spokenText = spokenText;
        this.audioSource = audioSource;
        this.formattedText = formattedText;
        this.ttsVoiceName = ttsVoiceName;
    }
}
