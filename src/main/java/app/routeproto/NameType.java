package app.routeproto;

/**
 * The kinds of a label's name, held as number + 1 (1-based) so that 0 stands for no kind. The code
 * shows none of their numbers: the named kinds take numbers in the order the code lists them, and
 * every other number is carried through.
 */
public final class NameType {
    public static final int DEFAULT = 1;
    public static final int PRIMARY = 2;

    private NameType() {}

    /** The kind carrying the given wire number. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
