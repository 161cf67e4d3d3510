package alerts;

/** Told when an alert starts playing and when its playback ends, and how. */
public interface AlertPlaybackListener {
    void onPlaybackStart(long timeMs, AudioSource audioSource);

    void onPlaybackEnd(PlaybackEndState endState, AudioSource audioSource);
}
