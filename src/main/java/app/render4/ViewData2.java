package app.render4;

import app.messages.RouteSegmentBuilder;
import bb.v_2;

/** A placed view's data: its style, width and height, and its placement. */
public abstract class ViewData2 {
    public abstract RouteSegmentBuilder getStyle();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract v_2 getPlacement();
}
