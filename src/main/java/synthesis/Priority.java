package synthesis;

/**
 * How urgently queued speech is needed. Only the constant that the code names is listed: NOW
 * entries are spoken at once, so their source hears when they are done.
 */
public enum Priority {
    NOW
}
