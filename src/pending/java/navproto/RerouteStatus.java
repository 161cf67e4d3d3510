package navproto;

/**
 * The status of a reroute time message (TimeMessage.status), an int that NavigationEventTask stores
 * as it is and throws on when 0. No code shows its numbers; CHECK_BETTER_ROUTE, the one value the
 * code names, is 1.
 */
public final class RerouteStatus {
    public static final int CHECK_BETTER_ROUTE = 1;

    private RerouteStatus() {
    }
}
