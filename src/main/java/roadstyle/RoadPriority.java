package roadstyle;

/**
 * The route-aware priority of a road, which a filter condition matches by value. The code shows
 * none of the numbers; the priorities take them in the order the code lists them.
 */
public enum RoadPriority {
    ROUTE_AWARE_ROAD_PRIORITY_NON_TRAFFIC(0),
    ROUTE_AWARE_ROAD_PRIORITY_TERMINAL(1),
    ROUTE_AWARE_ROAD_PRIORITY_LOCAL(2),
    ROUTE_AWARE_ROAD_PRIORITY_MINOR_ARTERIAL(3);

    public final int value;

    RoadPriority(int value) {
        this.value = value;
    }
}
