package app.proto8;

/**
 * A wire enum kept as ints: the value of wire number n is n + 1, and 0 is no value. The code
 * shows none of its numbers; the named kinds take numbers in the order the code lists them.
 */
public abstract class PromptTextKind {
    public static final int FIXED_TEXT = 1;
    public static final int TEMPLATED_TEXT = 2;
    public static final int DISTANCE_TEMPLATED_TEXT = 3;

    /** The wire number of a kind value. */
    public static int toNumber(int kind) {
        return kind - 1;
    }
}
