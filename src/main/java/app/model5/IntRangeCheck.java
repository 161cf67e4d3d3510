package app.model5;

/** Values of an enum field whose numbers no code shows: each value is its number plus 1, 0 is none. */
public abstract class IntRangeCheck {
    /** Takes every number as valid. */
    public static int isValid(int number) {
        return number + 1;
    }
}
