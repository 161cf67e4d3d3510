/*
 * Collects shape settings in public fields, changes them through chained setters and writes them
 * to a Parcel in safe-parcel layout, with PolylineOptionsCreator as the reader. The no-argument
 * constructor sets width 10, black, geodesic on, visible and clickable off, cap type 0 and no dash
 * pattern. The full constructor adopts the given lists without copying them. The list getters
 * return shallow copies, so the inner hole lists are still shared.
 */
package app.maps2;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

/**
 * Parcelable polygon settings, with setters that return this for chaining. points and holes are
 * final references, but their contents grow through addPoints and addHole.
 */
public final class PolylineOptions extends AbstractSafeParcelable implements model.PolygonOptions {

    /**
     * addPoints only adds LatLng2 values, but the full constructor accepts a list of anything.
     */
    public final List points;
    /**
     * Each element is itself a list, built by addHole with one list per hole.
     */
    public final List holes;
    public float width;
    public int color;
    public int jointType;
    public float zIndex;
    public boolean geodesic;
    public boolean visible;
    public boolean clickable;
    /**
     * No setter exists for capType or dashPattern, so besides the full constructor only direct
     * writes to these public fields change them.
     */
    public int capType;
    public List dashPattern;

    public PolylineOptions() {
        width = 10;
        color = Color.BLACK;
        jointType = 0;
        zIndex = 0;
        geodesic = true;
        // New options start with visible set to false, while geodesic defaults to true.
        visible = false;
        clickable = false;
        capType = 0;
        dashPattern = null;
        points = new ArrayList();
        holes = new ArrayList();
    }

    public PolylineOptions(List points, List holes,
            float width, int color, int jointType, float zIndex, boolean geodesic, boolean visible,
            boolean clickable, int capType, List dashPattern) {
        // The lists are adopted by reference, so later addPoints or addHole calls also change the
        // caller's lists.
        this.points = points;
        this.holes = holes;
        this.width = width;
        this.color = color;
        this.jointType = jointType;
        this.zIndex = zIndex;
        this.geodesic = geodesic;
        this.visible = visible;
        this.clickable = clickable;
        this.capType = capType;
        this.dashPattern = dashPattern;
    }

    public PolylineOptions setZIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolylineOptions addPoints(Iterable points) {
        // The cast is checked per element. A non-LatLng2 item throws ClassCastException partway
        // through, after the earlier items were already added. An empty iterable changes nothing.
        for (LatLng2 point : (Iterable<LatLng2>) points) {
            this.points.add(point);
        }
        return this;
    }

    public PolylineOptions addHole(Iterable points) {
        // Copying into a fresh list keeps the hole's points fixed if the caller's collection
        // changes later. An empty iterable still adds one empty hole.
        List sublist = new ArrayList();
        for (LatLng2 point : (Iterable<LatLng2>) points) {
            sublist.add(point);
        }
        this.holes.add(sublist);
        return this;
    }

    public PolylineOptions setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public PolylineOptions setJointType(int jointType) {
        this.jointType = jointType;
        return this;
    }

    public List getPoints() {
        return new ArrayList(points);
    }

    public PolylineOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public int getColor() {
        return color;
    }

    public int getJointType() {
        return jointType;
    }

    public int getCapType() {
        return capType;
    }


    public List getDashPattern() {
        // Null stays null instead of becoming an empty list, so field 12 is written from null when
        // no pattern was set.
        return dashPattern != null ? new ArrayList(dashPattern) : null;
    }

    public float getWidth() {
        return width;
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public List getHoles() {
        return new ArrayList(holes);
    }

    public PolylineOptions setColor(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions setWidth(float width) {
        this.width = width;
        return this;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerOffset = ParcelWriter.beginObjectHeader(parcel);
        // The points are written as a typed list through getPoints, which is a copy of the list.
        ParcelWriter.writeTypedList(parcel, 2, getPoints());
        int listOffset = ParcelWriter.beginVariableData(parcel, 3); // write the list of holes
        // Holes are nested lists, so they are written with Parcel.writeList inside a variable-data
        // block opened by hand, and the next call closes that block.
        parcel.writeList(holes);
        ParcelWriter.finishVariableData(parcel, listOffset);
        ParcelWriter.writeFloat(parcel, 4, getWidth());
        ParcelWriter.writeInt(parcel, 5, getColor());
        ParcelWriter.writeInt(parcel, 6, getJointType());
        ParcelWriter.writeFloat(parcel, 7, getZIndex());
        ParcelWriter.writeBoolean(parcel, 8, isGeodesic());
        ParcelWriter.writeBoolean(parcel, 9, isVisible());
        ParcelWriter.writeBoolean(parcel, 10, isClickable());
        ParcelWriter.writeInt(parcel, 11, getCapType());
        ParcelWriter.writeTypedList(parcel, 12, getDashPattern());
        // Closes the object header opened at the top, so this call must stay last.
        ParcelWriter.finishVariableData(parcel, headerOffset);
    }

    public static final Parcelable.Creator<PolylineOptions> CREATOR = new PolylineOptionsCreator();

    public PolylineOptions setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }
}
