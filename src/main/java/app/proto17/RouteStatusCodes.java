package app.proto17;

/**
 * The status codes of a route message, held as number + 1 so that 0 stands for no code. Only the
 * codes that the code names are listed; every other number is carried through as it comes.
 * UNSET, where TripUpdateCallback falls back for StatusMessage.version, is that field's default,
 * number 2 (StatusMessage's constructor); DEFAULT follows it.
 */
public final class RouteStatusCodes {
    public static final int UNSET = 3;
    public static final int DEFAULT = 4;

    private RouteStatusCodes() {}

    /** The code carrying the given wire number. */
    public static int fromNumber(int number) {
        return number + 1;
    }

    /** Throws where no code is held (0). */
    public static void checkValid(int code) {
        if (code == 0) {
            throw null;
        }
    }
}
