package app.guidance5;

/** The guidance state codes that a navigator dispatches to its listeners. */
public final class StateCodes {
    public static final int STOPPED = 1;

    private StateCodes() {}
}
