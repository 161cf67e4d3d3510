package messages;

/**
 * Values of a step's kind field, whose numbers no code shows: each value is its number plus 1, 0
 * is none. The code names only DEFAULT.
 */
public abstract class StepKind {
    public static final int DEFAULT = 1;

    private StepKind() {}
}
