package alerts;

/**
 * Where an alert's audio comes from. Only the constants that code names are declared, in the order
 * the code lists them: NETWORK_PREFETCHED for a prefetched alert, NON_AUDIO for one with no audio.
 */
public enum AudioSource {
    NETWORK_PREFETCHED,
    NON_AUDIO
}
