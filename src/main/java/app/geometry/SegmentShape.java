package app.geometry;

/** The shape of a route segment; segments compare and hash it along with their other fields. */
public interface SegmentShape {
}
