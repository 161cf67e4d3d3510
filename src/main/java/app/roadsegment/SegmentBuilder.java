/*
 * Mutable builder for Segment. Each setter stores a field, and setX and setY also record that they
 * ran in flags. build constructs a Segment only once every requirement is met. The copying
 * constructor starts from an existing Segment with all of those requirements already satisfied.
 */
package app.roadsegment;

import app.proto3.SchemaMessage;

import java.util.Objects;

public final class SegmentBuilder extends SegmentBuilderBase {

    public SchemaMessage location;
    public int x;
    public int y;
    public String name;
    public RoadFeature featureType;
    // Bit 1: x set, bit 2: y set.
    public byte flags;

    public SegmentBuilder() {
    }

    @Override
    public final SegmentBase build() {
        // flags 3 means both setX and setY ran. Calling only setX leaves flags at 1, so build
        // throws IllegalStateException. location may stay null.
        if (flags == 3 && name != null && featureType != null) {
            return new Segment(x, y, name, featureType, location);
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final void setFeatureType(RoadFeature roadFeature) {
        Objects.requireNonNull(roadFeature);
        this.featureType = roadFeature;
    }

    @Override
    public final void setName(String name) {
        Objects.requireNonNull(name);
        this.name = name;
    }

    @Override
    public final void setY(int y) {
        this.y = y;
        flags = (byte) (flags | 2);
    }

    @Override
    public final void setX(int x) {
        this.x = x;
        flags = (byte) (flags | 1);
    }

    public SegmentBuilder(SegmentBase segmentBase) {
        // Any SegmentBase that is not a Segment throws ClassCastException at this cast.
        Segment segment = (Segment) segmentBase;
        this.x = segment.getX();
        this.y = segment.getY();
        this.name = segment.getName();
        this.featureType = segment.getFeatureType();
        this.location = segment.getDetails();
        this.flags = 3;
    }
}
