package app.polyline;

import app.messages.NumberedEnum;

import base.CameraSpec;
import base.DefaultStyle;

import java.util.Objects;

/**
 * Builds a PolylineOptions. The traffic style starts absent; the primary and secondary styles start
 * null.
 */
public final class OverlayParams {
    public CameraSpec trafficStyle = DefaultStyle.INSTANCE;
    public NumberedEnum primaryStyle;
    public NumberedEnum secondaryStyle;

    public final OverlayParams setTrafficStyle(CameraSpec trafficStyle) {
        this.trafficStyle = Objects.requireNonNull(trafficStyle);
        return this;
    }

    public final PolylineOptions build() {
        return new PolylineOptions(trafficStyle, primaryStyle, secondaryStyle);
    }
}
