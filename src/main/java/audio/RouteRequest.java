package audio;

/**
 * Hears how one queued prompt went: its audio started, with the playback callback and the kind of
 * audio that plays, or it timed out after the given delay. GuidanceCallback is handed to the prompt
 * handler with each guidance announcement and implements both.
 */
public interface RouteRequest {
    /** The prompt's audio started playing. */
    void onSuccess(Callback callback, AudioKind kind);

    /** The prompt did not start in time; delay is the one the caller reports. */
    void onTimeout(long delay, AudioKind kind);
}
