package routeissue;

/**
 * The route issue that an incident report names, a wire enum held as its number. Its numbers are
 * not shown: the values the code names take them in the order it lists them, from 1, since a code
 * of 0 is not valid (IncidentReportController stores code - 1 and throws on 0).
 */
public final class RouteIssue {
    public static final int NONE = 1;
    public static final int DESTINATION = 2;
    public static final int ENTRANCE = 3;
    public static final int NAVIGATION = 4;

    private RouteIssue() {
    }
}
