package app.proto7;

/**
 * A wire enum kept as ints: the value of wire number n is n + 1, and 0 is no value. The code
 * shows none of its numbers, so the lookup takes each number as a value of its own; DEFAULT_CODE,
 * the one value that the code names, is listed first.
 */
public abstract class StateCodes {
    public static final int DEFAULT_CODE = 1;

    public static int fromValue(int number) {
        return number + 1;
    }
}
