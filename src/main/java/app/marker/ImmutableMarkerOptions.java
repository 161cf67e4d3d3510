package app.marker;

import app.model4.IntValue;
import app.proto9.Metadata;
import base.CameraSpec;
import com.google.android.libraries.navigation.internal.geometry.u0_2;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Objects;

/**
 * The MarkerOptions that MarkerOptionsBuilder builds, as a value. No builder sets its metadata, so
 * that stays null, and it holds nothing to attach, detach or refresh.
 */
public final class ImmutableMarkerOptions extends MarkerOptions {
    public final u0_2 position;
    public final Float opacity;
    public final MarkerStyle style;
    public final long timeStart;
    public final long timeEnd;
    public final CameraSpec anchor;
    public final int zIndex;
    public final boolean visible;
    public final MarkerKind kind;
    public final int width;
    public final int height;
    public final ImmutableList bounds;
    public final IntValue extra;
    public final boolean flagged;
    public final int paddingStart;
    public final int paddingEnd;
    public final CameraSpec primaryAnchor;
    public final CameraSpec secondaryAnchor;

    public ImmutableMarkerOptions(u0_2 position, Float opacity, MarkerStyle style, long timeStart, long timeEnd, CameraSpec anchor, int zIndex, boolean visible, MarkerKind kind, int width, int height, ImmutableList bounds, IntValue extra, boolean flagged, int paddingStart, int paddingEnd, CameraSpec primaryAnchor, CameraSpec secondaryAnchor) {
        this.position = position;
        this.opacity = opacity;
        this.style = style;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.anchor = anchor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.bounds = bounds;
        this.extra = extra;
        this.flagged = flagged;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.primaryAnchor = primaryAnchor;
        this.secondaryAnchor = secondaryAnchor;
    }

    @Override public CameraSpec getAnchor() { return anchor; }
    @Override public ImmutableList getBounds() { return bounds; }
    @Override public IntValue getExtra() { return extra; }
    @Override public int getHeight() { return height; }
    @Override public Metadata getMetadata() { return null; }
    @Override public MarkerKind getKind() { return kind; }
    @Override public Float getOpacity() { return opacity; }
    @Override public int getPaddingEnd() { return paddingEnd; }
    @Override public int getPaddingStart() { return paddingStart; }
    @Override public u0_2 getPosition() { return position; }
    @Override public CameraSpec getPrimaryAnchor() { return primaryAnchor; }
    @Override public CameraSpec getSecondaryAnchor() { return secondaryAnchor; }
    @Override public MarkerStyle getStyle() { return style; }
    @Override public long getTimeEnd() { return timeEnd; }
    @Override public long getTimeStart() { return timeStart; }
    @Override public int getWidth() { return width; }
    @Override public int getZIndex() { return zIndex; }
    @Override public boolean isFlagged() { return flagged; }
    @Override public boolean isVisible() { return visible; }
    @Override public void onAttach() {}
    @Override public void onDetach() {}
    @Override public void onRefresh() {}

    private Object[] values() {
        return new Object[] {position, opacity, style, timeStart, timeEnd, anchor, zIndex, visible, kind, width, height, bounds, extra, flagged, paddingStart, paddingEnd, primaryAnchor, secondaryAnchor};
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        return object instanceof ImmutableMarkerOptions && Arrays.equals(values(), ((ImmutableMarkerOptions) object).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "MarkerOptions" + Arrays.toString(values());
    }
}
