package app.proto17;

/**
 * A mode that a route request names: RouteResponseBuilder writes its number into the
 * request settings and, for each travel mode, into that mode's RouteMessage4. Only the value that
 * code names, numbered in the order the code lists it; no code shows its wire number.
 */
public enum NavigationMode {
    TURN_BY_TURN(0);

    public final int number;

    NavigationMode(int number) {
        this.number = number;
    }
}
