package app.guidance.proto;

/**
 * Values of a message's enum field whose numbers the code does not show, held as number + 1
 * (1-based) so that 0 stands for none; every number is carried through.
 */
public final class EnumValues {
    private EnumValues() {}

    /*
     * The values that code names, numbered in the order it lists them (files in path order:
     * GuidanceStatusReporter, RouteTimer, SessionTimer); their wire numbers are not shown.
     */
    public static final int STATUS_REPORTED = forNumber(0);
    public static final int ROUTE_RECEIVED = forNumber(1);
    public static final int ROUTE_APPLIED = forNumber(2);
    public static final int ROUTE_TIMER = forNumber(3);
    public static final int SESSION_TIMER = forNumber(4);

    /** The value carrying the given wire number. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
