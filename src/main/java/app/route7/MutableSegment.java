/*
 * Mutable holder for the five Segment values plus a flags byte, with no setters of its own.
 */
package app.route7;

import app.geometry.SegmentShape;
import app.proto3.SchemaMessage;

public final class MutableSegment extends MutableSegmentBase {

    public byte flags;
    public String name;
    public int startIndex;
    public int endIndex;
    public SchemaMessage metrics;
    public SegmentShape shape;
}
