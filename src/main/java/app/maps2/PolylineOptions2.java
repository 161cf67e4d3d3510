/*
 * Mutable polyline settings set through chained setters and adders that return this. Getters hand
 * out copies of points and pattern and normalized caps, and writeToParcel sends everything through
 * those getters, with spans passed through copySpans so each carries this polyline's width and
 * visibility. The full constructor keeps the default caps and spans when given null.
 */
package app.maps2;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

public final class PolylineOptions2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PolylineOptions2> CREATOR = new PolylineOptions2Creator();
    /**
     * The reference is final but the list is mutable: the no-argument constructor makes a new
     * ArrayList, while the full constructor stores the caller's list, so addAllPoints then adds
     * into that caller's list.
     */
    public final List points;
    public float width = 10.0f;
    public int color = Color.BLACK;
    public float zIndex = 0.0f;
    public boolean visible = true;
    public boolean geodesic = false;
    public boolean clickable = false;
    /**
     * Both caps default to a ButtCap, type 0.
     */
    public Cap startCap = new ButtCap();
    public Cap endCap = new ButtCap();
    public int jointType = 0;
    /**
     * Null means no pattern; getPattern then returns null, not an empty list.
     */
    public List pattern = null;
    public List spans = new ArrayList();

    public PolylineOptions2() {
        this.points = new ArrayList();
    }

    public final boolean isGeodesic() {
        return this.geodesic;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final PolylineOptions2 setJointType(int i) {
        this.jointType = i;
        return this;
    }

    public final PolylineOptions2 addSpan(LocationChangeListener locationChangeListener) {
        this.spans.add(locationChangeListener);
        return this;
    }

    public final PolylineOptions2 setPattern(List list) {
        this.pattern = list;
        return this;
    }

    public final PolylineOptions2 setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public final PolylineOptions2 setWidth(float f) {
        this.width = f;
        return this;
    }

    public final PolylineOptions2 setZIndex(float f) {
        this.zIndex = f;
        return this;
    }

    public final PolylineOptions2 setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public final PolylineOptions2 setColor(int i) {
        this.color = i;
        return this;
    }

    // Copies each span with this polyline's width and visibility applied to its style
    public final List copySpans() {
        // Worked case: with width 12 and visible false, a span whose style has width 5 is copied
        // with width 12 and visible false and keeps its segments; a new list of new span objects
        // is returned and the stored list is not replaced.
        int size = this.spans.size();
        ArrayList arrayList = new ArrayList(size);
        List<LocationChangeListener> list = this.spans;
        for (int i = 0; i < size; i++) {
            LocationChangeListener locationChangeListener = list.get(i);
            SpanStyle style = locationChangeListener.getStyle();
            SpanStyle.SpanStyleBuilder spanStyleBuilder = new SpanStyle.SpanStyleBuilder(style);
            spanStyleBuilder.width = this.width;
            spanStyleBuilder.visible = this.visible;
            arrayList.add(new LocationChangeListener(spanStyleBuilder.build(), locationChangeListener.getSegments()));
        }
        return arrayList;
    }

    public final PolylineOptions2 setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    public final int getColor() {
        return this.color;
    }

    /**
     * Caps go out normalized, so a plain Cap(2) stored here comes back as a RoundCap and a type-3
     * Cap as a DrawableSpec with the same descriptor and width.
     */
    public final Cap getEndCap() {
        return this.endCap.normalized();
    }

    public final int getJointType() {
        return this.jointType;
    }

    public final List getPattern() {
        List list = this.pattern;
        if (list != null) {
            return new ArrayList(list);
        }
        return null;
    }

    /**
     * Returns a fresh ArrayList on each call, so changes to it do not reach the stored points.
     */
    public final List getPoints() {
        return new ArrayList(this.points);
    }

    public final Cap getStartCap() {
        return this.startCap.normalized();
    }

    /**
     * Appends in iteration order with no duplicate check; an element that is not a LatLng2 throws
     * ClassCastException, after the earlier elements were already added.
     */
    public final PolylineOptions2 addAllPoints(Iterable iterable) {
        for (LatLng2 latLng2 : (Iterable<LatLng2>) iterable) {
            this.points.add(latLng2);
        }
        return this;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getZIndex() {
        return this.zIndex;
    }

    /**
     * Ids: 2 points, 3 width, 4 color, 5 z-index, 6 visible, 7 geodesic, 8 clickable, 9 start cap,
     * 10 end cap, 11 joint type, 12 pattern, 13 spans.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeTypedList(parcel, 2, getPoints());
        ParcelWriter.writeFloat(parcel, 3, getWidth());
        ParcelWriter.writeInt(parcel, 4, getColor());
        ParcelWriter.writeFloat(parcel, 5, getZIndex());
        ParcelWriter.writeBoolean(parcel, 6, isVisible());
        ParcelWriter.writeBoolean(parcel, 7, isGeodesic());
        ParcelWriter.writeBoolean(parcel, 8, isClickable());
        ParcelWriter.writeParcelable(parcel, 9, getStartCap(), i);
        ParcelWriter.writeParcelable(parcel, 10, getEndCap(), i);
        ParcelWriter.writeInt(parcel, 11, getJointType());
        ParcelWriter.writeTypedList(parcel, 12, getPattern());
        ParcelWriter.writeTypedList(parcel, 13, copySpans());
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public final boolean isClickable() {
        return this.clickable;
    }

    public final PolylineOptions2 addAllSpans(Iterable iterable) {
        for (LocationChangeListener span : (Iterable<LocationChangeListener>) iterable) {
            addSpan(span);
        }
        return this;
    }

    /**
     * Points, pattern and a non-null spans list are stored as given without copying; a null cap or
     * spans argument leaves that field's default ButtCap or empty list.
     */
    public PolylineOptions2(List points, float width, int color, float zIndex, boolean visible, boolean geodesic, boolean clickable, Cap startCap, Cap endCap, int jointType, List pattern, List spans) {
        this.points = points;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        if (startCap != null) {
            this.startCap = startCap;
        }
        if (endCap != null) {
            this.endCap = endCap;
        }
        this.jointType = jointType;
        this.pattern = pattern;
        if (spans != null) {
            this.spans = spans;
        }
    }
}
