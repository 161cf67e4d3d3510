/*
 * Defines the abstract contract for marker settings and the factory for a builder preloaded with
 * defaults. createBuilder sets every flag bit that MarkerOptionsBuilder.build requires and fills
 * in style, kind and bounds, leaving only position for the caller. The static block uses that
 * builder with position (0, 0) to make DEFAULT, so loading the class runs createBuilder once.
 */
package app.marker;

import base.CameraSpec;
import collect.CoordinateDefaults;
import com.google.common.collect.ImmutableList;
import app.messages.NumberedEnum;
import app.messages.TrafficAlert;
import app.proto9.Metadata;
import app.model4.IntValue;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import java.util.Objects;

public abstract class MarkerOptions {
    public static final MarkerOptions DEFAULT;
    public static final int DEFAULT_PRIORITY;

    static {
        OptionsBuilder optionsBuilder = MarkerOptions.createBuilder();
        optionsBuilder.setPosition(new LatLngDegrees(0.0, 0.0));
        DEFAULT = optionsBuilder.create();
        DEFAULT_PRIORITY = TrafficAlert.DEFAULT_ALERT.a();
    }

    /**
     * The flag bits add up to 2047. The setters supply 1, 2, 8, 32, 64, 512 and 1024, and direct
     * writes add 4 after opacity, 384 (128 + 256) after extra and flagged, and 16 after visible.
     * Width, height and paddingEnd all take DEFAULT_ALERT.a(), and zIndex starts at
     * Integer.MIN_VALUE.
     */
    public static OptionsBuilder createBuilder() {
        MarkerOptionsBuilder markerOptionsBuilder = new MarkerOptionsBuilder();
        markerOptionsBuilder.setTimeStart(0L);
        markerOptionsBuilder.setTimeEnd(0L);
        markerOptionsBuilder.opacity = null;
        markerOptionsBuilder.flags = (short)(markerOptionsBuilder.flags | 4);
        markerOptionsBuilder.setZIndex(Integer.MIN_VALUE);
        MarkerKind markerKind = MarkerKind.PLACEMARK;
        Objects.requireNonNull(markerKind);
        markerOptionsBuilder.kind = markerKind;
        NumberedEnum defaultAlert = TrafficAlert.DEFAULT_ALERT;
        markerOptionsBuilder.setWidth(defaultAlert.a());
        markerOptionsBuilder.setHeight(defaultAlert.a());
        ImmutableList bounds = CoordinateDefaults.BOUNDS;
        Objects.requireNonNull(bounds);
        markerOptionsBuilder.bounds = bounds;
        markerOptionsBuilder.extra = null;
        markerOptionsBuilder.setPaddingStart(0);
        markerOptionsBuilder.setPaddingEnd(defaultAlert.a());
        markerOptionsBuilder.flagged = false;
        markerOptionsBuilder.flags = (short)(markerOptionsBuilder.flags | 384);
        markerOptionsBuilder.setStyle(MarkerStyle.NORMAL);
        markerOptionsBuilder.visible = true;
        markerOptionsBuilder.flags = (short)(markerOptionsBuilder.flags | 16);
        return markerOptionsBuilder;
    }

    public abstract CameraSpec getAnchor();

    public abstract ImmutableList getBounds();

    public abstract IntValue getExtra();

    public abstract int getHeight();

    /**
     * The only abstract method that BaseMarkerOptions leaves for its subclasses to implement.
     */
    public abstract Metadata getMetadata();

    public abstract MarkerKind getKind();

    public abstract Float getOpacity();

    public abstract int getPaddingEnd();

    public abstract int getPaddingStart();

    public abstract LatLngDegrees getPosition();

    public abstract CameraSpec getPrimaryAnchor();

    public abstract CameraSpec getSecondaryAnchor();

    public abstract MarkerStyle getStyle();

    public abstract long getTimeEnd();

    public abstract long getTimeStart();

    public abstract int getWidth();

    public abstract int getZIndex();

    public abstract boolean isFlagged();

    public abstract boolean isVisible();

    public abstract void onAttach();

    public abstract void onDetach();

    public abstract void onRefresh();
}
