package app.proto5;

/**
 * The reconstruct state of a route, held as its wire number plus 1, 0 for none. The numbers are not
 * shown: UNKNOWN, TripUpdateCallback's fallback for 0, is the first, and ACTIVE and INACTIVE follow
 * in the order the code lists them.
 */
public abstract class ReconstructStatus {
    public static final int UNKNOWN = 1;
    public static final int ACTIVE = 2;
    public static final int INACTIVE = 3;

    /** Takes every number as valid. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}
