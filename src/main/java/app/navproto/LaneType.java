package app.navproto;

/**
 * A wire enum kept as ints: the value of wire number n is n + 1, and 0 is no value. The code
 * shows none of its numbers; the named types take numbers in the order the code lists them.
 */
public abstract class LaneType {
    public static final int FOR_BETTER_ETA = 1;
    public static final int FOR_REROUTE_TYPE_1 = 2;
    public static final int FOR_REROUTE_TYPE_2 = 3;
    public static final int FOR_REROUTE_TYPE_3 = 4;

    /** The wire number of a type value. */
    public static int toNumber(int type) {
        return type - 1;
    }
}
