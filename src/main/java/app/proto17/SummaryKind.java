package app.proto17;

/**
 * The kind of a route summary, a wire enum whose numbers the code does not show. Values are the
 * number plus one (0 stands for none, and the message field stores the value minus one); the named
 * values take numbers in the order the code lists them, and every other number is valid as well.
 */
public final class SummaryKind {
    public static final int DEFAULT_KIND = 1;

    private SummaryKind() {}
}
