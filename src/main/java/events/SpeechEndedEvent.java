package events;

import alerts.AudioSource;
import alerts.PlaybackEndState;

import app.route3.RoutePath;
import app.speech.VoiceKey;

/**
 * Posted on the event bus when an announcement's audio stops playing, with how it ended. The
 * voice name is null when the speech settings name neither an override nor a default voice.
 */
public final class SpeechEndedEvent {
    public final PlaybackEndState endState;
    public final RoutePath route;
    public final int stepIndex;
    public final int timeoutMillis;
    public final VoiceKey spokenText;
    public final AudioSource audioSource;
    public final String formattedText;
    public final String ttsVoiceName;

    public SpeechEndedEvent(PlaybackEndState endState, RoutePath route, int stepIndex,
            int timeoutMillis, VoiceKey spokenText, AudioSource audioSource, String formattedText,
            String ttsVoiceName) {
        this.endState = endState;
        this.route = route;
        this.stepIndex = stepIndex;
        this.timeoutMillis = timeoutMillis;
        this.spokenText = spokenText;
        this.audioSource = audioSource;
        this.formattedText = formattedText;
        this.ttsVoiceName = ttsVoiceName;
    }
}
