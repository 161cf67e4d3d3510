package app.proto17;

/**
 * The value navigation6's RouteRequestBuilder writes, minus one, into a route summary
 * (RouteSummary2.durationSeconds, bit 8), a wire enum held as its number plus 1. Its numbers are
 * not shown; VALUE, the one value the code names, is the first (number 0).
 */
public final class DurationUnit {
    public static final int VALUE = 1;

    private DurationUnit() {
    }
}
