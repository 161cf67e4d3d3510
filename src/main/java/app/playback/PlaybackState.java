package app.playback;

/**
 * The audio player's status that VoiceAudioFocus records (its playbackState). Only IDLE is named
 * by code; StatusUpdateTask maps any other status by its ordinal.
 */
public enum PlaybackState {
    IDLE
}
