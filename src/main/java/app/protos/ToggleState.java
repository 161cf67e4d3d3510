package app.protos;

/**
 * The state of a toggle that a logged click carries. Each value is its wire number plus 1, so 0
 * stands for none; no code shows the numbers, so the two named values take the order the code lists
 * them, and every number is taken as valid.
 */
public abstract class ToggleState {
    public static final int CHECKED = 1;
    public static final int UNCHECKED = 2;

    /** The value carrying the given wire number. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}
