package app.proto17;

/**
 * The style of a route update, a wire enum whose numbers the code does not show. Lookups hand back
 * the number plus one (0 stands for none); the named styles take numbers in the order the code
 * lists them, and every other number is valid as well.
 */
public final class RouteStyleProto {
    public static final int DEFAULT = 1;
    public static final int TRAFFIC = 2;

    private RouteStyleProto() {}

    public static int fromNumber(int number) {
        return number + 1;
    }

    public static int fromValue(int number) {
        return fromNumber(number);
    }
}
