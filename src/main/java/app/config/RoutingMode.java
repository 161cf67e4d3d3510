package app.config;

/**
 * Values of the routing mode, whose numbers no code shows: each value is its number plus 1, 0 is
 * none (RoutingConstants.computeInitialMode throws on 0). The code names only value, which
 * RoutingConstants hands to BelteTorDataSource as the zoom that it scales tiles up to; the real
 * number is not shown, and with 1 every tile finer than zoom 1 fails that check.
 */
public abstract class RoutingMode {
    public static final int value = 1;

    private RoutingMode() {}
}
