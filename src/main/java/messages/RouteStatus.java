package messages;

/**
 * The status of a route, held as number + 1 so that 0 stands for no status. Only the statuses
 * that the code names are listed, in the order it names them; every other number is carried
 * through as it comes.
 */
public final class RouteStatus {
    public static final int DEFAULT = 1;
    public static final int ACTIVE = 2;

    private RouteStatus() {}

    /** The status carrying the given wire number. */
    public static int fromValue(int number) {
        return number + 1;
    }
}
