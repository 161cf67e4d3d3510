package app.proto5;

/**
 * The arrival mode of a route's options, held as its wire number plus 1, 0 for none. The numbers are
 * not shown: DEFAULT, RouteGuiderManager's fallback for 0, is the first, and BY_TARGET_DISTANCE and
 * BY_DISTANCE follow in the order the code lists them.
 */
public abstract class ArrivalModes {
    public static final int DEFAULT = 1;
    public static final int BY_TARGET_DISTANCE = 2;
    public static final int BY_DISTANCE = 3;

    /** Takes every number as valid. */
    public static int fromValue(int number) {
        return number + 1;
    }
}
