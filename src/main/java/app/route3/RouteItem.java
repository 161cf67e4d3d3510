package app.route3;

/** An item that RouteLengthComparator orders by the length of its name. */
public interface RouteItem {
    String getName();
}
