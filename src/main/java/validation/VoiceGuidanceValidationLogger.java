package validation;

import alerts.AudioSource;
import alerts.PlaybackEndState;
import app.voice.VoiceAnnouncement;

/** Records the steps of a voice announcement so that guidance can be checked afterwards. */
public interface VoiceGuidanceValidationLogger {
    void logAlertPrepared(VoiceAnnouncement speechMessage, AudioSource audioSource);

    void logPlaybackStarted(VoiceAnnouncement speechMessage);

    void logPlaybackDone(PlaybackEndState endState);
}
