package alerts;

/**
 * An alert that voice guidance can play: a chime, speech, a vibration or an event, or several of
 * them combined into one.
 */
public interface Alert {
    /** Readies the alert to be played; false when it cannot be played. */
    boolean prepare();

    /** Where the alert's audio comes from. */
    AudioSource getAudioSource();
}
