package app.logging4;

/** A counter whose callers pass the bucket itself, an int index, with each value they record. */
public abstract class Dimension extends Counter {
    protected Dimension(MessageBuilder logger, String name) {
        super(logger, name);
    }

    /** A copy of source, with its counts, in logger. */
    protected Dimension(MessageBuilder logger, Dimension source) {
        super(logger, source);
    }
}
