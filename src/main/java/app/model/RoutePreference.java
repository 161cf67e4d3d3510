package app.model;

/**
 * The route preference of a tactile request segment, held as its wire number (the converter
 * stores it as it is). Only the preferences that code names, in the order it lists them; no code
 * shows their numbers.
 */
public final class RoutePreference {
    public static final int STANDARD = 0;
    public static final int PREFERRED = 1;
    public static final int OPTIMAL = 2;

    private RoutePreference() {}
}
