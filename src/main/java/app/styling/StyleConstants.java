package app.styling;

/**
 * Values of a route style's field that the decoration resolver reads.
 * Its numbers no code shows: each value is its number plus 1, 0 is none; the named values take
 * numbers in the order the code lists them.
 */
public abstract class StyleConstants {
    public static final int DEFAULT_VALUE = 1;

    private StyleConstants() {}
}
