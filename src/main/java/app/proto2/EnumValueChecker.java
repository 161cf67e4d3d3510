package app.proto2;

/**
 * A wire enum kept as ints: the value of wire number n is n + 1, and 0 is no value. The code shows
 * none of its numbers, so the lookup takes each number as a value of its own. The camera controller
 * reads route lane types through it; UNSPECIFIED is the value an unknown type falls back to.
 */
public final class EnumValueChecker {
    public static final int UNSPECIFIED = 1;

    private EnumValueChecker() {
    }

    /** The value of a number; every number is taken. */
    public static int forNumber(int number) {
        return number + 1;
    }

    /** The same lookup as {@link #forNumber}. */
    public static int fromNumber(int number) {
        return forNumber(number);
    }
}
