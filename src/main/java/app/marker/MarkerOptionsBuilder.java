/*
 * Mutable builder that records each primitive setting as one bit in flags and turns a complete set
 * into ImmutableMarkerOptions. The three anchors are fixed to DefaultStyle.DEFAULT when the
 * builder is constructed. A builder made directly starts with flags at 0, so build throws until
 * every bit has been set; MarkerOptions.createBuilder sets them all.
 */
package app.marker;

import base.CameraSpec;
import base.DefaultStyle;
import com.google.common.collect.ImmutableList;
import app.model4.IntValue;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import java.util.Objects;

public final class MarkerOptionsBuilder extends OptionsBuilder {
    public final CameraSpec anchor;
    public Float opacity;
    public MarkerStyle style;
    public final CameraSpec primaryAnchor;
    public final CameraSpec secondaryAnchor;
    public LatLngDegrees position;
    /**
     * A bit set of the properties that have been assigned. build requires 2047, which is the low
     * eleven bits all set, and the setters here only OR bits in.
     */
    public short flags;
    public long timeStart;
    public long timeEnd;
    public int zIndex;
    public boolean visible;
    public MarkerKind kind;
    public int width;
    public int height;
    public ImmutableList bounds;
    public IntValue extra;
    public boolean flagged;
    public int paddingStart;
    public int paddingEnd;

    public MarkerOptionsBuilder() {
        CameraSpec cameraSpec = DefaultStyle.DEFAULT;
        this.anchor = cameraSpec;
        this.primaryAnchor = cameraSpec;
        this.secondaryAnchor = cameraSpec;
    }

    /**
     * References are checked for null separately from flags because setStyle and setPosition set
     * no bit. For example, calling createBuilder without setPosition leaves position null, so
     * build throws IllegalStateException.
     */
    @Override
    public MarkerOptions build() {
        // every required property must have been set
        if (this.flags != 2047 || this.position == null || this.style == null || this.kind == null || this.bounds == null) {
            throw new IllegalStateException();
        }
        return new ImmutableMarkerOptions(this.position, null, this.style, this.timeStart, this.timeEnd, this.anchor, this.zIndex, this.visible, this.kind, this.width, this.height, this.bounds, null, false, this.paddingStart, this.paddingEnd, this.primaryAnchor, this.secondaryAnchor);
    }

    @Override
    public void setTimeStart(long timeStart) {
        this.timeStart = timeStart;
        this.flags = (short)(this.flags | 1);
    }

    @Override
    public void setTimeEnd(long timeEnd) {
        this.timeEnd = timeEnd;
        this.flags = (short)(this.flags | 2);
    }

    @Override
    public void setWidth(int width) {
        this.width = width;
        this.flags = (short)(this.flags | 32);
    }

    @Override
    public void setPaddingStart(int paddingStart) {
        this.paddingStart = paddingStart;
        this.flags = (short)(this.flags | 512);
    }

    @Override
    public void setPaddingEnd(int paddingEnd) {
        this.paddingEnd = paddingEnd;
        this.flags = (short)(this.flags | 1024);
    }

    @Override
    public void setHeight(int height) {
        this.height = height;
        this.flags = (short)(this.flags | 64);
    }

    @Override
    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
        this.flags = (short)(this.flags | 8);
    }

    /**
     * Sets no flag bit. A null style throws NullPointerException at this call rather than later at
     * build.
     */
    @Override
    public void setStyle(MarkerStyle markerStyle) {
        Objects.requireNonNull(markerStyle);
        this.style = markerStyle;
    }

    @Override
    public void setPosition(LatLngDegrees position) {
        Objects.requireNonNull(position);
        this.position = position;
    }
}
