package payload;

/** The kinds of surface a RouteDistance names, numbered from 1; 0 stands for none. */
public final class RouteDistanceKind {
    public static final int INCIDENT = 1;

    private RouteDistanceKind() {}
}
