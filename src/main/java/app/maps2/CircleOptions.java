/*
 * Mutable circle settings set with chained setters, each storing its argument and returning this,
 * and read back by plain getters. writeToParcel writes every field through those getters under ids
 * 2 to 10, and the full constructor takes the same fields in that same id order.
 */
package app.maps2;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

/**
 * Circle settings for a parcel. Unlike the polyline options with spans, the getters return stored
 * references, so getHoles() returns the caller's own list. holes stays null unless it is set.
 */
public final class CircleOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CircleOptions> CREATOR = new CircleOptionsCreator();
    public boolean clickable;
    /**
     * No center by default; writeToParcel passes whatever is here, null included.
     */
    public LatLng2 center = null;
    /**
     * Defaults to 0, which as an ARGB color int has zero alpha, the value of Color.TRANSPARENT.
     */
    public int fillColor;
    public List holes;
    public double radius = 0.0d;
    /**
     * Default outline is width 10 and opaque black, 0xFF000000.
     */
    public float strokeWidth = 10.0f;
    public int strokeColor = Color.BLACK;
    public float zIndex = 0.0f;
    /**
     * Circles start visible and, with clickable left at its false default, not clickable.
     */
    public boolean visible = true;

    public CircleOptions() {
    }

    public final CircleOptions setZIndex(float f) {
        this.zIndex = f;
        return this;
    }

    public final CircleOptions setCenter(LatLng2 latLng2) {
        this.center = latLng2;
        return this;
    }

    public final CircleOptions setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public final CircleOptions setFillColor(int i) {
        this.fillColor = i;
        return this;
    }

    public final double getRadius() {
        return this.radius;
    }

    public final int getStrokeColor() {
        return this.strokeColor;
    }

    public final LatLng2 getCenter() {
        return this.center;
    }

    public final List getHoles() {
        return this.holes;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final float getZIndex() {
        return this.zIndex;
    }

    public final boolean isClickable() {
        return this.clickable;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final CircleOptions setRadius(double d) {
        this.radius = d;
        return this;
    }

    public final CircleOptions setStrokeColor(int i) {
        this.strokeColor = i;
        return this;
    }

    public final int getFillColor() {
        return this.fillColor;
    }

    /**
     * Stores the caller's list itself, so later changes to that list also change what
     * writeToParcel sends; passing null makes holes absent again.
     */
    public final CircleOptions setHoles(List list) {
        this.holes = list;
        return this;
    }

    public final CircleOptions setStrokeWidth(float f) {
        this.strokeWidth = f;
        return this;
    }

    public final CircleOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Fixed id order: 2 center, 3 radius, 4 stroke width, 5 stroke color, 6 fill color, 7 z-index,
     * 8 visible, 9 clickable, 10 holes; the flags value i is passed on only for the center.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, getCenter(), i);
        ParcelWriter.writeDouble(parcel, 3, getRadius());
        ParcelWriter.writeFloat(parcel, 4, getStrokeWidth());
        ParcelWriter.writeInt(parcel, 5, getStrokeColor());
        ParcelWriter.writeInt(parcel, 6, getFillColor());
        ParcelWriter.writeFloat(parcel, 7, getZIndex());
        ParcelWriter.writeBoolean(parcel, 8, isVisible());
        ParcelWriter.writeBoolean(parcel, 9, isClickable());
        ParcelWriter.writeTypedList(parcel, 10, getHoles());
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Assigns every field directly with no checks, replacing all defaults including stroke width
     * and color.
     */
    public CircleOptions(LatLng2 center, double radius, float strokeWidth, int strokeColor, int fillColor, float zIndex, boolean visible, boolean clickable, List holes) {
        this.center = center;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.clickable = clickable;
        this.holes = holes;
    }
}
