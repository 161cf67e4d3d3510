package app.messages;

/**
 * Values of a route step's mode fields (speed limit and lanes).
 * Its numbers no code shows: each value is its number plus 1, 0 is none; the named values take
 * numbers in the order the code lists them.
 */
public abstract class RouteStepMode {
    public static final int DEFAULT = 1;

    private RouteStepMode() {}
}
