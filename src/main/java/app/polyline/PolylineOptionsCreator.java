package app.polyline;

import app.messages.NumberedEnum;

import base.CameraSpec;

/**
 * The style of one polyline entry as the style merge reads it: an optional traffic style and a primary
 * and a secondary style, either of which may be null.
 */
public abstract class PolylineOptionsCreator {
    public abstract CameraSpec trafficStyle();

    public abstract NumberedEnum primaryStyle();

    public abstract NumberedEnum secondaryStyle();
}
