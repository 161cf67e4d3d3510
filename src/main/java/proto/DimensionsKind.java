package proto;

/**
 * The kinds that a Dimensions message stores in its first field. Each value is its wire number
 * plus 1, and 0 is none; code names DEFAULT and ALTERNATE, in that order.
 */
public final class DimensionsKind {
    public static final int DEFAULT = 1;
    public static final int ALTERNATE = 2;

    private DimensionsKind() {}
}
