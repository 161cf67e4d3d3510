package app.playback;

/**
 * How a prompt's playback ended, as PromptStateListener.onFinished receives it; only the outcomes
 * that code names, in the order it lists them.
 */
public enum PlaybackResult {
    CANCELLED,
    CANCELLED_NEVER_PLAYED,
    SUPPRESSED,
    NEVER_PLAYED
}
