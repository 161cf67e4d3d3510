package messages;

/**
 * Values of a step's attribute fields (speed limit and lanes).
 * Its numbers no code shows: each value is its number plus 1, 0 is none; the named values take
 * numbers in the order the code lists them. DEFAULT_VALUE, which PolylineStyleConfigurer,
 * StyleOptionsUpdater and VectorTileLayer write into both fields, takes the next number: no code
 * shows whether it is SPEED_LIMIT, LANES or a third value.
 */
public abstract class StepAttributes {
    public static final int SPEED_LIMIT = 1;
    public static final int LANES = 2;
    public static final int DEFAULT_VALUE = 3;

    private StepAttributes() {}
}
