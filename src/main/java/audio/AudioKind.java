package audio;

/** Where a prompt's audio comes from. Only the kinds that the code names are listed. */
public enum AudioKind {
    NON_AUDIO,
    NETWORK
}
