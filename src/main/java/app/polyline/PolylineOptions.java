package app.polyline;

import app.messages.NumberedEnum;

import base.CameraSpec;

import java.util.Objects;

/**
 * The style of one polyline entry: an optional traffic style and a primary and a secondary style,
 * either of which may be null. OverlayParams builds one; the style merge (StyleMerger) reads the
 * incoming entry's fields and stores the merged one.
 */
public final class PolylineOptions extends PolylineOptionsCreator {
    public final CameraSpec trafficStyle;
    public final NumberedEnum primaryStyle;
    public final NumberedEnum secondaryStyle;

    public PolylineOptions(CameraSpec trafficStyle, NumberedEnum primaryStyle, NumberedEnum secondaryStyle) {
        this.trafficStyle = Objects.requireNonNull(trafficStyle);
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }

    @Override
    public final CameraSpec trafficStyle() {
        return trafficStyle;
    }

    @Override
    public final NumberedEnum primaryStyle() {
        return primaryStyle;
    }

    @Override
    public final NumberedEnum secondaryStyle() {
        return secondaryStyle;
    }
}
