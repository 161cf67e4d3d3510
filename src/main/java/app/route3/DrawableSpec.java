package app.route3;

/** The location of a trip segment, as SegmentBuilder and SegmentImpl hold it; its users only name the type. */
public interface DrawableSpec {
}
