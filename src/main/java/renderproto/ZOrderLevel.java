package renderproto;

/**
 * A wire enum kept as ints: the value of wire number n is n + 1, and 0 is no value. The code
 * shows none of its numbers; the named levels take numbers in the order the code lists them, and
 * the lookup takes each number as a value of its own.
 */
public abstract class ZOrderLevel {
    public static final int HIGH = 1;
    public static final int MEDIUM = 2;
    public static final int LOW = 3;

    public static int forNumber(int number) {
        return number + 1;
    }
}
