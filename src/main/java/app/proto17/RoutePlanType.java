package app.proto17;

/**
 * The plan type of a tactile route plan, held as its wire number (the writer stores it as it is).
 * Only the type that code names; no code shows its number.
 */
public final class RoutePlanType {
    public static final int STANDARD = 0;

    private RoutePlanType() {}
}
