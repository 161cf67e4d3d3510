package app.model;

/**
 * The primary kind of a route request's options (ProtoMessageC.primary), a wire enum held as its
 * number plus 1: RouteCalculator stores the value minus one and throws on 0. Its numbers are not
 * shown; SELECTED, the one value the code names, is the first (number 0).
 */
public final class PrimaryKind {
    public static final int SELECTED = 1;

    private PrimaryKind() {
    }
}
