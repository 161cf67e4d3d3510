package alerts;

import app.guidance.audio.SourceVisitor;

/**
 * An alert that voice guidance can play: a chime, speech, a vibration or an event, or several of
 * them combined into one.
 */
public interface Alert {
    /** Readies the alert to be played; false when it cannot be played. */
    boolean prepare();

    /** Where the alert's audio comes from. */
    AudioSource getAudioSource();

    /** The playing time in milliseconds, or -1 when the alert has none. */
    long getDurationMs();

    /** Loads what the alert plays. */
    void load();

    /** Plays the alert, telling the visitor when it starts and completes. */
    void play(SourceVisitor visitor);
}
