package app.proto5;

/**
 * Values of an enum field whose numbers no code shows: each value is its number plus 1, 0 is none.
 * FALLBACK_VALUE, which MessageMerger puts in place of an unread revision, is number 0, the
 * default of SessionMessage's revision; DEFAULT_VALUE takes the next number.
 */
public abstract class SourceKinds {
    public static final int DEFAULT_VALUE = 2;
    public static final int FALLBACK_VALUE = 1;

    /** Takes every number as valid. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}
