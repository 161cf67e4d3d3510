package app.playback;

/** Identifies one playback request; its users only hand it on. */
public interface PlaybackToken {
}
