package app.guidance.proto;

/**
 * The route modes of a navigation request, held as number + 1 (1-based) so that 0 stands for no
 * mode. Only the modes that the code names are listed; every other number is carried through.
 */
public final class RouteModeCatalog {
    public static final int DEFAULT = 1;
    public static final int SPECIAL = 2;

    private RouteModeCatalog() {}

    /** The route mode carrying the given priority number. */
    public static int fromPriority(int priority) {
        return priority + 1;
    }
}
