package audio;

/**
 * What the voice guidance audio is doing, as VoiceAudioFocus tracks it. StatusUpdateTask maps the
 * player's status to it: IDLE for an idle player, the other four for the player's four busy
 * states, in this order.
 */
public enum PlaybackState {
    IDLE,
    LISTENING,
    RECORDING,
    PROCESSING,
    PLAYING_PROMPTED
}
