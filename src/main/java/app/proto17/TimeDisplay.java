package app.proto17;

/**
 * Whether a tactile request's display config shows times, held as number + 1 (the writer stores
 * it minus one). Only the value that code names; no code shows its wire number.
 */
public final class TimeDisplay {
    public static final int ENABLED = 1;

    private TimeDisplay() {}
}
