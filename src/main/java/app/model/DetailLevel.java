package app.model;

/**
 * The detail level written into a tactile request, held as number + 1 (the writer stores it
 * minus one). Only the level that code names; no code shows its wire number.
 */
public final class DetailLevel {
    public static final int DETAILED = 1;

    private DetailLevel() {}
}
