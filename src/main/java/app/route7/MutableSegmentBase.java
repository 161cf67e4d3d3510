package app.route7;

/** Setter side of a segment; MutableSegment holds the fields that builders write. */
public abstract class MutableSegmentBase {
}
