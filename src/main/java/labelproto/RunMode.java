package labelproto;

/**
 * Values of the run mode that the native labeler returns with each pass (MapEngine keeps it in
 * modeFlags). No code shows the numbers: each value is its number plus 1, 0 is none.
 */
public abstract class RunMode {
    public static final int DEFAULT = 1;

    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
