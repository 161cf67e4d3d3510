package app.polyline;

/**
 * How slow traffic is on a stretch of route, as TrafficSegmentRenderer draws it. Only the levels
 * the code names, in the order it lists them; a segment takes the highest level (by this order)
 * of the stretches it covers, NORMAL when none.
 */
public enum TrafficLevel {
    NORMAL,
    SLOWER,
    STOP_AND_GO
}
