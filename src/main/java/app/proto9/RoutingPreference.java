package app.proto9;

/**
 * The routing preference of a routes request, held as number + 1 so that 0 stands for a number
 * that is not set. No constant is named beyond UNRECOGNIZED, whose number is -1 as in every wire
 * enum; every other number is carried through as it comes.
 */
public final class RoutingPreference {
    public static final int UNRECOGNIZED = 0;

    private RoutingPreference() {}

    /** The preference carrying the given wire number. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
