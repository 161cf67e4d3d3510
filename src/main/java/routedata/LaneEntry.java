package routedata;

/**
 * One lane of a route path (RoutePath.lanes): its id and the number of its lane type, which the
 * camera controller checks with EnumValueChecker before it sends the lane on.
 */
public final class LaneEntry {
    public int typeNumber;
    public int id;
}
