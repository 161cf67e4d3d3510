package app.proto17;

/**
 * Whether a tactile request's display config shows distances, held as number + 1 (the writer
 * stores it minus one). Only the value that code names; no code shows its wire number.
 */
public final class DistanceDisplay {
    public static final int ENABLED = 1;

    private DistanceDisplay() {}
}
