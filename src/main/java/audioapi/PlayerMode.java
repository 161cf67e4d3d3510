package audioapi;

/** Which player an AudioPlayer plays through: a media player, or a low-latency sound pool. */
public enum PlayerMode {
    MEDIA_PLAYER,
    LOW_LATENCY
}
