package app.proto9;

/**
 * A wire enum kept as ints: the value of wire number n is n + 1, and 0 is no value. The code
 * shows none of its numbers; the named kinds take numbers in the order the code lists them.
 */
public abstract class AlertKind {
    public static final int KIND_FOR_PROBLEM_1 = 1;
    public static final int KIND_FOR_PROBLEM_3 = 2;
    public static final int KIND_FOR_PROBLEM_4 = 3;
    public static final int KIND_FOR_PROBLEM_5 = 4;
    public static final int KIND_FOR_PROBLEM_6 = 5;
    public static final int UNSUPPORTED = 6;

    /** The wire number of a kind value. */
    public static int toNumber(int kind) {
        return kind - 1;
    }
}
