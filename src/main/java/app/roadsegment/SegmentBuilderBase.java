/*
 * Abstract builder for SegmentBase, with setters for x, y, name and feature type, and a build
 * step.
 */
package app.roadsegment;

public abstract class SegmentBuilderBase {
    public abstract SegmentBase build();

    public abstract void setFeatureType(RoadFeature roadFeature);

    public abstract void setName(String name);

    public abstract void setY(int y);

    public abstract void setX(int x);
}
