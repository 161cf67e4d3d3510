package app.travel;

/**
 * The travel mode of a route request, held as number + 1 so that 0 stands for a number that is
 * not set. Only the modes that code names, in the order it names them; every other number is
 * carried through as it comes.
 */
public final class TravelModeNumbers {
    public static final int DEFAULT = 1;
    public static final int TIMED_MODE = 2;
    public static final int SECOND_TIMED_MODE = 3;
    public static final int THIRD_TIMED_MODE = 4;

    private TravelModeNumbers() {}

    /** The mode carrying the given wire number. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
