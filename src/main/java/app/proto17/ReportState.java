package app.proto17;

/**
 * The values of the state of a traffic report, held as number + 1 so that 0 stands for no value. No code shows the numbers,
 * so the named values take them in the order the code lists them; every other number is carried
 * through as it comes.
 */
public final class ReportState {
    public static final int DEFAULT_VALUE = 1;
    public static final int EXPIRED = 2;

    private ReportState() {}

    /** The value carrying the given wire number. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
