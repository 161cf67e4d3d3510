package app.messages;

/**
 * Values of a route step's source field.
 * Its numbers no code shows: each value is its number plus 1, 0 is none; the named values take
 * numbers in the order the code lists them.
 */
public abstract class RouteStepSource {
    public static final int DEFAULT = 1;

    private RouteStepSource() {}
}
