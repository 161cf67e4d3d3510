package app.speech.metrics;

import app.speech.PrepareResult;
import app.speech.SpeechEndState;
import app.voice.VoiceAnnouncement;

/** Hears the life of a spoken message: start, cancel, deferral, end and error. */
public interface SpeechEventListener {
    void onSpeechStart(VoiceAnnouncement speechMessage);

    void onSpeechCancel(VoiceAnnouncement speechMessage);

    void onSpeechDeferred(VoiceAnnouncement speechMessage);

    void onSpeechEnded(SpeechEndState endState);

    /** result may be null. */
    void onSpeechError(VoiceAnnouncement speechMessage, PrepareResult result);
}
