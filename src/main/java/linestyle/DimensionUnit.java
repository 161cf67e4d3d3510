package linestyle;

/**
 * Values of a line dimension's unit field, whose numbers no code shows: each value is its number
 * plus 1, 0 is none. The code names only DEFAULT.
 */
public abstract class DimensionUnit {
    public static final int DEFAULT = 1;

    private DimensionUnit() {}
}
