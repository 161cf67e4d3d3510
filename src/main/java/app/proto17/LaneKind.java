package app.proto17;

/**
 * The kind of a lane of a route step, a wire enum whose numbers the code does not show. Values are
 * the number plus one (0 stands for none, and the message field stores the value minus one); the
 * named values take numbers in the order the code lists them, and every other number is valid as
 * well.
 */
public final class LaneKind {
    public static final int DEFAULT = 1;

    private LaneKind() {}

    public static int forNumber(int number) {
        return number + 1;
    }
}
