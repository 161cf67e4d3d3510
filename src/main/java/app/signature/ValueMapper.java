package app.signature;

/** Values of the policy's mode, whose numbers no code shows: each value is its number plus 1, 0 is none. */
public abstract class ValueMapper {
    /** Takes every number as valid. */
    public static int mapCode(int number) {
        return number + 1;
    }
}
