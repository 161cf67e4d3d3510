package app.nav.proto;

/**
 * The surface type of a camera request, kept as ints: the value of wire number n is n + 1, and 0
 * is no value. The code shows no numbers, so the names take them in the order it lists them.
 */
public abstract class SurfaceType {
    public static final int SHARED = 1;
    public static final int AGMM = 2;
    public static final int EGMM = 3;
    public static final int LEGACY = 4;

    /** The wire number of a value: value - 1. */
    public static int toWireValue(int value) {
        return value - 1;
    }
}
