package app.playback;

/** Told when a prompt's playback finishes, and when the player asks for it to be scheduled. */
public interface PlaybackListener {
    /** The playback ended with the given result. */
    void onFinished(PlaybackResult result, PlaybackToken token);

    /** The player asks for a schedule at the given time, or -1 when it names none. */
    void onSchedule(long time, PlaybackToken token);
}
