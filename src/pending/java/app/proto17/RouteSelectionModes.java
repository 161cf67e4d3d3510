package app.proto17;

/**
 * How routes are selected on an update, held as the wire number plus 1, 0 for none. DEFAULT,
 * RouteGuiderManager's fallback for 0, is number 2, the one StatusMessage's version, which it reads,
 * starts at; KEEP_FIRST's number is not shown and follows.
 */
public abstract class RouteSelectionModes {
    public static final int DEFAULT = 3;
    public static final int KEEP_FIRST = 4;

    /** Takes every number as valid. */
    public static int fromValue(int number) {
        return number + 1;
    }
}
