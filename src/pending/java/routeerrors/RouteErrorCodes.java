package routeerrors;

/**
 * Why a route request failed, as the int that RouteCallback reports. No code shows its numbers;
 * REQUEST_FAILED, the one value the code names, is 1, so that 0 stays none as in the app's other
 * int-held enums.
 */
public final class RouteErrorCodes {
    public static final int REQUEST_FAILED = 1;

    private RouteErrorCodes() {
    }
}
