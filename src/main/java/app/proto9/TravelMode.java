package app.proto9;

/**
 * A wire enum kept as ints: the value of wire number n is n + 1, and 0 is no value. The code shows
 * none of its numbers; DEFAULT_VALUE, the value a missing one falls back to, is that of number 0.
 */
public abstract class TravelMode {
    public static final int DEFAULT_VALUE = 1;

    /** Takes every number as valid. */
    public static int fromNumber(int number) {
        return number + 1;
    }

    /** The wire number of a value. */
    public static int toNumber(int value) {
        return value - 1;
    }
}
