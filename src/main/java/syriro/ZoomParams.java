/*
 * Abstract drawing values for a line: width, offset, pattern and start and end caps.
 * ZoomedLineParams implements them, and StyleSink.add accepts them.
 */
package syriro;

import app.proto13.Threshold;

public abstract class ZoomParams {
    public abstract float getWidth();

    public abstract app.proto13.Waypoint getPattern();

    public abstract float getOffset();

    public abstract Threshold getStartCap();

    public abstract Threshold getEndCap();

    public ZoomParams() {
    }
}
