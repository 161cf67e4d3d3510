package app.speech;

/** How the playing of a spoken alert ended; the metrics reporter logs each state under its own label. */
public enum SpeechEndState {
    DONE,
    CANCELED_DUPLICATE,
    CANCELED_OLD,
    CANCELED_AFTER_COMPLETION,
    TTS_ERROR,
    STOPPED
}
