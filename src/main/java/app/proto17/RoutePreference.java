package app.proto17;

/**
 * The route preference of a travel config, held as its wire number (the request builder stores it
 * as it is). Only the preference that code names; no code shows its number.
 */
public final class RoutePreference {
    public static final int DEFAULT = 0;

    private RoutePreference() {}
}
