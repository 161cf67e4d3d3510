/*
 * Abstract road segment with coordinates, name, feature type and optional details, plus toBuilder
 * for copying and editing and a seal hook.
 */
package app.roadsegment;

import app.proto3.SchemaMessage;

public abstract class SegmentBase {
    public abstract int getX();

    public abstract int getY();

    public abstract String getName();

    public abstract RoadFeature getFeatureType();

    public abstract SchemaMessage getDetails();

    public abstract SegmentBuilderBase toBuilder();

    public abstract void seal();
}
