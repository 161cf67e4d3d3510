/*
 * Getters for a segment's name, index range, metrics and shape; Segment.equals reads any other
 * segment through them.
 */
package app.route7;

import app.geometry.SegmentShape;
import app.proto3.SchemaMessage;

public abstract class SegmentBase {
    public abstract String getName();

    public abstract int getStartIndex();

    public abstract int getEndIndex();

    public abstract SchemaMessage getMetrics();

    public abstract SegmentShape getShape();
}
