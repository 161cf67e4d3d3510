package app.proto5;

/**
 * The road class of a traffic report's segment, a wire enum whose numbers the code does not show:
 * each value is its number plus 1, so 0 stands for none, and every number is carried through. It
 * names only FALLBACK, which takes the first number.
 */
public final class RoadClass {
    public static final int FALLBACK = 1;

    private RoadClass() {}

    /** The value carrying the given wire number. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
