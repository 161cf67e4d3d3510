package protos;

/**
 * A wire enum kept as ints: the value of wire number n is n + 1, and 0 is no value. The code
 * shows none of its numbers; the named kinds take numbers in the order the code lists them, and
 * the lookup takes each number as a value of its own.
 */
public abstract class MetricKind {
    public static final int UNSPECIFIED = 1;
    public static final int DISTANCE = 2;

    public static int forNumber(int number) {
        return number + 1;
    }
}
