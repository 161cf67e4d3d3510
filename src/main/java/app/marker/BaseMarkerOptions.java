/*
 * Holds every marker setting in final fields, filled from the eighteen constructor arguments, and
 * defines equality, hashing and text over them. Objects.requireNonNull rejects a null position,
 * style, anchor, kind, bounds, primaryAnchor or secondaryAnchor at construction. Because of that,
 * later getters, hashCode and equals can dereference those fields without checks. equals accepts
 * any MarkerOptions and compares it through its getters, so an instance can equal an object of
 * another subclass that reports the same values. hashCode and toString are final, so subclasses
 * cannot change either.
 */
package app.marker;

import base.CameraSpec;
import com.google.common.collect.ImmutableList;
import collect.ListUtils;
import app.model4.IntValue;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import java.util.Objects;

/**
 * Implements every abstract method of MarkerOptions except getMetadata, which is why the class
 * stays abstract: a concrete subclass has to supply getMetadata.
 */
public abstract class BaseMarkerOptions extends MarkerOptions {
    public final LatLngDegrees position;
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

    /**
     * A null for any of the seven checked references throws NullPointerException from
     * Objects.requireNonNull, and no object is created. The int and long arguments are stored
     * without any range check, so negative sizes or a timeEnd before timeStart are accepted.
     */
    public BaseMarkerOptions(LatLngDegrees position, Float opacity, MarkerStyle markerStyle, long timeStart, long timeEnd, CameraSpec anchor, int zIndex, boolean visible, MarkerKind markerKind, int width, int height, ImmutableList bounds, IntValue extra, boolean flagged, int paddingStart, int paddingEnd, CameraSpec primaryAnchor, CameraSpec secondaryAnchor) {
        Objects.requireNonNull(position);
        this.position = position;
        this.opacity = null;
        Objects.requireNonNull(markerStyle);
        this.style = markerStyle;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        Objects.requireNonNull(anchor);
        this.anchor = anchor;
        this.zIndex = zIndex;
        this.visible = visible;
        Objects.requireNonNull(markerKind);
        this.kind = markerKind;
        this.width = width;
        this.height = height;
        Objects.requireNonNull(bounds);
        this.bounds = bounds;
        this.extra = null;
        this.flagged = false;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        Objects.requireNonNull(primaryAnchor);
        this.primaryAnchor = primaryAnchor;
        Objects.requireNonNull(secondaryAnchor);
        this.secondaryAnchor = secondaryAnchor;
    }

    /**
     * The three lifecycle hooks onAttach, onRefresh and onDetach do nothing in this class.
     */
    @Override
    public void onAttach() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public LatLngDegrees getPosition() {
        return this.position;
    }

    @Override
    public Float getOpacity() {
        return this.opacity;
    }

    @Override
    public MarkerStyle getStyle() {
        return this.style;
    }

    @Override
    public long getTimeStart() {
        return this.timeStart;
    }

    @Override
    public long getTimeEnd() {
        return this.timeEnd;
    }

    @Override
    public CameraSpec getAnchor() {
        return this.anchor;
    }

    @Override
    public int getZIndex() {
        return this.zIndex;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public MarkerKind getKind() {
        return this.kind;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public ImmutableList getBounds() {
        return this.bounds;
    }

    @Override
    public boolean isFlagged() {
        return false;
    }

    @Override
    public int getPaddingStart() {
        return this.paddingStart;
    }

    @Override
    public int getPaddingEnd() {
        return this.paddingEnd;
    }

    @Override
    public CameraSpec getPrimaryAnchor() {
        return this.primaryAnchor;
    }

    @Override
    public CameraSpec getSecondaryAnchor() {
        return this.secondaryAnchor;
    }

    @Override
    public IntValue getExtra() {
        return null;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in one field's hash, with int
        // overflow wrapping silently as part of the mix. The value -721379959 is 1000003 squared
        // in 32-bit arithmetic, so multiplying by it equals one extra step whose contribution is
        // 0.
        int hash = (this.position.hashCode() ^ 1000003) * -721379959 ^ this.style.hashCode();
        boolean visible = this.visible;
        int kindHash = this.kind.hashCode();
        // Matches Boolean.hashCode: true gives 1231 and false gives 1237.
        int visibleHash = visible ? 1231 : 1237;
        int zIndex = this.zIndex;
        long timeEnd = this.timeEnd;
        long timeStart = this.timeStart;
        ImmutableList bounds = this.bounds;
        int height = this.height;
        // Each long is folded to an int by XORing its high half into its low half, as
        // Long.hashCode does. The order is timeStart, timeEnd, two fixed constants, zIndex,
        // visible, kind, a zero slot (the squared multiplier), width, height, then bounds.
        int partialHash = (((((((((hash * 1000003 ^ (int)(timeStart ^ timeStart >>> 32)) * 1000003 ^ (int)(timeEnd ^ timeEnd >>> 32)) * 1000003 ^ 1237)
                * 1000003 ^ 0x79a31aac) * 1000003 ^ zIndex) * 1000003 ^ visibleHash) * 1000003 ^ kindHash) * -721379959 ^ this.width)
                * 1000003 ^ height) * 1000003 ^ bounds.hashCode();
        int paddingEnd = this.paddingEnd;
        // Ends with fixed constant slots around paddingStart and paddingEnd. anchor, primaryAnchor
        // and secondaryAnchor are never mixed in, so options that differ only in anchors share a
        // hash but still compare unequal in equals.
        return (((((partialHash * -721379959 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ this.paddingStart) * 1000003 ^ paddingEnd) * 1000003 ^ 0x79a31aac)
                * 1000003 ^ 0x79a31aac;
    }

    /**
     * Stops at the first differing property, comparing this object's fields with the other
     * object's getters. bounds is compared with ListUtils.equivalent rather than equals.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(object instanceof MarkerOptions)) {
            return false;
        }
        MarkerOptions markerOptions = (MarkerOptions)object;
        if (!this.position.equals((Object)markerOptions.getPosition())) {
            return false;
        }
        markerOptions.getOpacity();
        if (!this.style.equals((Object)markerOptions.getStyle())) {
            return false;
        }
        if (this.timeStart != markerOptions.getTimeStart()) {
            return false;
        }
        if (this.timeEnd != markerOptions.getTimeEnd()) {
            return false;
        }
        markerOptions.onDetach();
        if (!this.anchor.equals((Object)markerOptions.getAnchor())) {
            return false;
        }
        if (this.zIndex != markerOptions.getZIndex()) {
            return false;
        }
        if (this.visible != markerOptions.isVisible()) {
            return false;
        }
        if (!this.kind.equals((Object)markerOptions.getKind())) {
            return false;
        }
        markerOptions.onAttach();
        if (this.width != markerOptions.getWidth()) {
            return false;
        }
        if (this.height != markerOptions.getHeight()) {
            return false;
        }
        if (!ListUtils.equivalent(this.bounds, markerOptions.getBounds())) {
            return false;
        }
        markerOptions.getExtra();
        markerOptions.isFlagged();
        markerOptions.onRefresh();
        if (this.paddingStart != markerOptions.getPaddingStart()) {
            return false;
        }
        if (this.paddingEnd != markerOptions.getPaddingEnd()) {
            return false;
        }
        if (!this.primaryAnchor.equals((Object)markerOptions.getPrimaryAnchor())) {
            return false;
        }
        return this.secondaryAnchor.equals((Object)markerOptions.getSecondaryAnchor());
    }

    /**
     * Produces '{' followed by 21 values separated by ', ' and then '}'. Reference fields go
     * through String.valueOf, which prints "null" for a null value.
     */
    public final String toString() {
        CameraSpec secondaryAnchor = this.secondaryAnchor;
        CameraSpec primaryAnchor = this.primaryAnchor;
        ImmutableList bounds = this.bounds;
        MarkerKind markerKind = this.kind;
        CameraSpec anchor = this.anchor;
        MarkerStyle markerStyle = this.style;
        String positionText = String.valueOf((Object)this.position);
        String styleText = String.valueOf((Object)markerStyle);
        String anchorText = String.valueOf((Object)anchor);
        String kindText = String.valueOf((Object)markerKind);
        String boundsText = String.valueOf(bounds);
        String primaryAnchorText = String.valueOf((Object)primaryAnchor);
        String secondaryAnchorText = String.valueOf((Object)secondaryAnchor);
        int positionLength = positionText.length();
        int opacityLength = "null".length();
        int styleLength = styleText.length();
        long timeStart = this.timeStart;
        int timeStartLength = String.valueOf(timeStart).length();
        long timeEnd = this.timeEnd;
        int timeEndLength = String.valueOf(timeEnd).length();
        int firstFalseLength = String.valueOf(false).length();
        int anchorLength = anchorText.length();
        int zIndex = this.zIndex;
        int zIndexLength = String.valueOf(zIndex).length();
        boolean visible = this.visible;
        int visibleLength = String.valueOf(visible).length();
        int kindLength = kindText.length();
        int width = this.width;
        int widthLength = String.valueOf(width).length();
        int height = this.height;
        int heightLength = String.valueOf(height).length();
        int boundsLength = boundsText.length();
        int extraLength = "null".length();
        int flaggedLength = String.valueOf(false).length();
        int lastFalseLength = String.valueOf(false).length();
        int paddingStart = this.paddingStart;
        int paddingStartLength = String.valueOf(paddingStart).length();
        int paddingEnd = this.paddingEnd;
        int paddingEndLength = String.valueOf(paddingEnd).length();
        int primaryAnchorLength = primaryAnchorText.length();
        int secondaryAnchorLength = secondaryAnchorText.length();
        // The capacity equals the output length. The 3 covers '{' plus the first ', ', each 2 is
        // one ', ', the 8 after kindLength covers ', null, ', and the final 1 is '}'. A wrong
        // total would only make the StringBuilder grow.
        return new StringBuilder(positionLength + 3 + opacityLength + 2 + styleLength + 2 + timeStartLength + 2 + timeEndLength + 2 + firstFalseLength + 2 + anchorLength + 2 + zIndexLength + 2 + visibleLength + 2 + kindLength + 8 + widthLength + 2 + heightLength + 2 + boundsLength + 2 + extraLength + 2 + flaggedLength + 2 + lastFalseLength + 2 + paddingStartLength + 2 + paddingEndLength + 2 + primaryAnchorLength + 2 + secondaryAnchorLength + 1).append("{").append(positionText).append(", ").append((Object)null).append(", ").append(styleText).append(", ").append(timeStart).append(", ").append(timeEnd).append(", ").append(false).append(", ").append(anchorText).append(", ").append(zIndex).append(", ").append(visible).append(", ").append(kindText).append(", ").append("null").append(", ").append(width).append(", ").append(height).append(", ").append(boundsText).append(", ").append("null").append(", ").append(false).append(", ").append(false).append(", ").append(paddingStart).append(", ").append(paddingEnd).append(", ").append(primaryAnchorText).append(", ").append(secondaryAnchorText).append("}").toString();
    }
}
