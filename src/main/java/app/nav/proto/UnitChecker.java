package app.nav.proto;

/**
 * The orientation of a route segment view, kept as ints: the value of wire number n is n + 1, and
 * 0 is no value. The code shows no numbers, so the names take them in the order it lists them.
 */
public abstract class UnitChecker {
    public static final int NORTH_UP = 1;
    public static final int HEADING_UP = 2;

    /** The value carrying the given wire number; every number is taken. */
    public static int isDefined(int number) {
        return number + 1;
    }
}
