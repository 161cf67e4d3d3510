package refresh;

/** What caused a client parameters update, when a caller knows it. */
public enum UpdateCause {
    UNKNOWN
}
