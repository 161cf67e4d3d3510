package app.proto17;

/**
 * The mode of a route update, a wire enum whose numbers the code does not show. Values are the
 * number plus one (0 stands for none, and the message field stores the value minus one); the named
 * values take numbers in the order the code lists them, and every other number is valid as well.
 */
public final class RouteModeProto {
    public static final int DEFAULT = 1;

    private RouteModeProto() {}

    public static int fromValue(int number) {
        return number + 1;
    }
}
