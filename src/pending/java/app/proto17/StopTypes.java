package app.proto17;

/**
 * The type of a route stop (RouteStop.mode_), held as its wire number plus 1, 0 for none. DEFAULT,
 * RouteAnnotationFormatter's fallback for 0, is the first (number 0); no other number is shown.
 */
public abstract class StopTypes {
    public static final int DEFAULT = 1;

    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
