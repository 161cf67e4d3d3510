package trace;

/**
 * The token that callers of the restricted trace calls hand in to say that they may use them. The
 * one instance is the only value.
 */
public final class RouteRenderer {
    public static final RouteRenderer I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS = new RouteRenderer();

    private RouteRenderer() {
    }
}
