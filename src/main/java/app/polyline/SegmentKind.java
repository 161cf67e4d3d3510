package app.polyline;

/**
 * The kind of a ring label group (LabelSetBuilder.kind). Only the value that code names is listed:
 * intermediate segments take their own size table.
 */
public enum SegmentKind {
    INTERMEDIATE
}
