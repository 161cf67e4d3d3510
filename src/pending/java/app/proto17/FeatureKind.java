package app.proto17;

/**
 * The kind of a feature (FeatureProto.kind), held as its wire number plus 1, 0 for none. The numbers
 * are not shown: DEFAULT, IncidentCardFactory's fallback for 0, is the first, and ROUTE_ALERT and
 * SESSION follow in the order the code lists them.
 */
public abstract class FeatureKind {
    public static final int DEFAULT = 1;
    public static final int ROUTE_ALERT = 2;
    public static final int SESSION = 3;

    /** Takes every number as valid. */
    public static int fromValue(int number) {
        return number + 1;
    }
}
