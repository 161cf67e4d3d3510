package alerts;

import app.voice.VoiceAnnouncement;

import java.util.List;

/** Plays alerts of each type, one at a time. */
public interface AlertController {
    /** Whether alerts of the type can be played now. */
    boolean isAvailable(AlertType type);

    /**
     * Plays the announcement's alert at once, or queues it behind the one playing; the listener
     * hears when it starts and when it ends.
     */
    void maybeStartOrQueueMessage(VoiceAnnouncement speechMessage, AlertType type, Alert alert, AlertPlaybackListener listener);

    /** Lets the alerts of coming announcements be fetched ahead of time. */
    void prefetch(List<VoiceAnnouncement> messages);
}
