package app.route3;

/**
 * One segment of a trip: its location, start, end and arrival times, waypoints, alternatives and
 * geometry, an immutable value that SegmentBuilder builds and SegmentImpl holds.
 */
public abstract class Segment {
}
