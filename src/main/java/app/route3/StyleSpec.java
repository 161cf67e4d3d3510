package app.route3;

/**
 * The style of a route segment. SegmentBuilder and SegmentImpl only hold it (it may stay null) and
 * compare it in equals and hashCode; no code reads anything from it.
 */
public interface StyleSpec {
}
