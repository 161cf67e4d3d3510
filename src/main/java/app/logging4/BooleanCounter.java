package app.logging4;

/** A counter of a flag: false is counted in bucket 0 and true in bucket 1. */
public final class BooleanCounter extends Counter {
    public BooleanCounter(MessageBuilder logger, String name) {
        super(logger, name);
    }
}
