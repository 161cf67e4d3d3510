package app.proto5;

/** Values of an enum field whose numbers no code shows: each value is its number plus 1, 0 is none. */
public abstract class SourceKinds {
    public static final int DEFAULT_VALUE = 1;
    public static final int FALLBACK_VALUE = 2;

    /** Takes every number as valid. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}
