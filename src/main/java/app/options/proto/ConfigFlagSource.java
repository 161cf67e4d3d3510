package app.options.proto;

/** Values of an enum field whose numbers no code shows: each value is its number plus 1, 0 is none. */
public abstract class ConfigFlagSource {
    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
