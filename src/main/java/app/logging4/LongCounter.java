package app.logging4;

/** A plain count: its callers record into bucket 0. */
public final class LongCounter extends Counter {
    public LongCounter(MessageBuilder logger, String name) {
        super(logger, name);
    }
}
