package messages;

/**
 * Values of a step's mode fields (speed limit and lanes).
 * Its numbers no code shows: each value is its number plus 1, 0 is none; the named values take
 * numbers in the order the code lists them.
 */
public abstract class StepMode {
    public static final int DEFAULT_VALUE = 1;

    private StepMode() {}
}
