package app.routeproto;

/**
 * The mode type of a route request's options, held as number + 1 so that 0 stands for a number
 * that is not set. Only the types that code names, in the order it names them; every other
 * number is carried through as it comes.
 */
public final class ModeType {
    public static final int DEFAULT = 1;
    public static final int MULTIMODAL = 2;

    private ModeType() {}

    /** The type carrying the given wire number. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
