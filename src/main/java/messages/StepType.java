package messages;

/**
 * Values of a route step's type field, whose numbers no code shows: each value is its number plus
 * 1, 0 is none (PolylineStyleConfigurer stores the value minus 1). The code names only
 * DEFAULT_VALUE.
 */
public abstract class StepType {
    public static final int DEFAULT_VALUE = 1;

    private StepType() {}
}
