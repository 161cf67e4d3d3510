/*
 * Abstract sized label: a style builder, width and height, and an optional placement.
 */
package app.render4;

import app.messages.RouteSegmentBuilder;

public abstract class LabelSpec2 {
    public abstract RouteSegmentBuilder getStyle();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract bb.Optional getPlacement();
}
