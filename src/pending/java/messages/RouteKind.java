package messages;

/**
 * The kind of a route message (RouteMessage2.kind), held as its wire number plus 1, 0 for none. The
 * numbers are not shown: DEFAULT_KIND, AbstractRouteOverlay's fallback for 0, is the first, and
 * END_KIND follows.
 */
public abstract class RouteKind {
    public static final int DEFAULT_KIND = 1;
    public static final int END_KIND = 2;

    /** Takes every number as valid. */
    public static int resolveKind(int number) {
        return number + 1;
    }
}
