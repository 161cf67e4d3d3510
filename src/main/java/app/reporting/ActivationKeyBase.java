package app.reporting;

/**
 * The key of one activation: its id and the sequence number within it. ActivationKey holds the
 * values; keys with the same two ids are equal.
 */
public abstract class ActivationKeyBase {
    public abstract int activationId();

    public abstract long sequenceId();
}
