package audio.results;

import alerts.Alert;

import app.voice.VoiceAnnouncement;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.List;

/**
 * Voice guidance: builds the alert for an announcement (a chime, canned speech or synthesized
 * speech, with its vibration and event alerts) and plays it. The generate calls report failure in
 * the result's status rather than by throwing.
 */
public interface ElbeNia {
    /** Whether guidance alerts can be played now. */
    boolean isAvailable();

    /** The chime alert of the announcement. */
    AudioResult generateAudioAlert(VoiceAnnouncement speechMessage);

    /** Plays the alert; the future completes when its playback ends. */
    ListenableFuture<Void> playAudioAlert(Alert alert, VoiceAnnouncement speechMessage);

    /** Lets the alerts of coming announcements be fetched ahead of time. */
    void prefetchAlerts(List<VoiceAnnouncement> messages);

    /** The prerecorded speech alert of the announcement, waited for at most timeout. */
    ListenableFuture<AudioResult> generateCannedMessage(VoiceAnnouncement speechMessage, Duration timeout);

    /** The synthesized speech alert of the announcement, waited for at most timeout. */
    ListenableFuture<AudioResult> generateTtsAudio(VoiceAnnouncement speechMessage, Duration timeout);
}
