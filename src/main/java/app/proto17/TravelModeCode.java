package app.proto17;

/**
 * The travel mode of a route request. Each value is its wire number (0 stands for none):
 * RouteRequestBuilder writes DRIVING into the settings as it is and reads it back as DRIVING, and
 * the settings' default speed 1 reads as UNSPECIFIED, its fallback. Every number is taken as it
 * is; 0 (none) also ends as UNSPECIFIED there.
 */
public final class TravelModeCode {
    public static final int UNSPECIFIED = 1;
    public static final int DRIVING = 2;

    private TravelModeCode() {}

    public static int fromValue(int number) {
        return number;
    }
}
