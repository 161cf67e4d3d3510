package app.model;

/**
 * A wire enum kept as ints: the value of wire number n is n + 1, and 0 is no value. The code
 * shows none of its numbers; the named kinds take numbers in the order the code lists them, and
 * the lookup takes each number as a value of its own.
 */
public abstract class ProblemKind {
    public static final int DEFAULT = 1;
    public static final int BLOCKING = 2;
    public static final int ADVISORY = 3;

    public static int resolve(int number) {
        return number + 1;
    }
}
