package app.proto17;

/**
 * The kind of a trip endpoint (the count field of a trip message), a wire enum whose numbers the
 * code does not show. Values are the number plus one (0 stands for none, and the message field
 * stores the value minus one); the named values take numbers in the order the code lists them, and
 * every other number is valid as well.
 */
public final class CountType {
    public static final int MY_LOCATION = 1;
    public static final int CODE = 2;
    public static final int COORDINATE = 3;
    public static final int START = 4;

    private CountType() {}
}
