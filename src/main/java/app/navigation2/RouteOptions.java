package app.navigation2;

/**
 * The two route option numbers that the navigation metrics record with a batch
 * (RouteStateReporter): firstValue goes into the request's mode, secondValue into its count.
 */
public final class RouteOptions {
    public final int firstValue;
    public final int secondValue;

    public RouteOptions(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
