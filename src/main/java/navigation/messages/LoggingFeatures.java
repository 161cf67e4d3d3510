package navigation.messages;

/**
 * The product id origins that logger setup names (ProductData.of takes one). No code shows their
 * numbers: they are numbered in the order the code lists them.
 */
public final class LoggingFeatures {
    public static final RouteLocation LOGGER_OVERRIDE_PROVIDER = RouteLocation.forNumber(0);

    private LoggingFeatures() {}
}
