package app.anchors;

/**
 * The anchor of a label request (app.render4.LabelRequest holds one and compares it in equals).
 * Its users only name the type and compare values.
 */
public interface AnchorSpec {
}
