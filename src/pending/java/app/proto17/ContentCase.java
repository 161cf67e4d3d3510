package app.proto17;

/**
 * The case of FeatureProto's content one-of, read from its stored case number: each value is its
 * case number. IncidentCardFactory reads the content as RouteOptions3 under case 22 where it asks
 * for ROUTE_OPTIONS, so ROUTE_OPTIONS is 22. Which other cases exist is not shown: every number is
 * taken as valid.
 */
public final class ContentCase {
    public static final int ROUTE_OPTIONS = 22;

    private ContentCase() {
    }

    public static int forNumber(int caseNumber) {
        return caseNumber;
    }
}
