/*
 * Carries a fixed set of marker-style options, mostly tri-state byte flags plus a position, anchor
 * values, an icon id and a base URI, as an immutable value. The only behaviour is writeToParcel,
 * which writes every field under its own safe-parcel id. OptionsCreator reads those ids back, so
 * an id, or the type written under it, has to change in both places together.
 */
package app.camera3;

import android.os.Parcel;

import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Options that cross the map's binder as a safe parcel, in the field ids that OptionsCreator reads
 * back (2 to 23; there is no 13). The byte fields are tri-state flags: -1 where unset.
 */
public final class MarkerOptions extends AbstractSafeParcelable {
    /**
     * The static CREATOR is what Parcelable readers look up to rebuild an instance from a parcel.
     */
    public static final OptionsCreator CREATOR = new OptionsCreator();


    public final byte text;
    public final byte dx;
    public final int zIndex;
    public final LatLng pos;
    public final byte sizeW;
    public final byte f;
    public final byte sizeH;
    public final byte p;
    public final byte draggable;
    public final byte markerZoom;
    public final byte bytR;
    public final byte dx2;
    public final byte p2;
    public final Float anchorX;
    public final Float anchorY;
    public final CameraUpdateWithPadding anchorOffset;
    public final byte s;
    public final Integer icon;
    public final String markerBaseUri;
    public final byte clusterable;
    public final int clusterMinimum;

    /**
     * The constructor takes the arguments in the same order as the parcel ids, skipping id 13, and
     * stores each one as it is with no checks. Null is allowed for the object fields.
     */
    public MarkerOptions(byte text, byte dx, int zIndex, LatLng pos, byte sizeW, byte f, byte sizeH, byte p, byte draggable, byte markerZoom, byte bytR, byte dx2, byte p2, Float anchorX, Float anchorY, CameraUpdateWithPadding anchorOffset, byte s, Integer icon, String markerBaseUri, byte clusterable, int clusterMinimum) {
        this.text = text;
        this.dx = dx;
        this.zIndex = zIndex;
        this.pos = pos;
        this.sizeW = sizeW;
        this.f = f;
        this.sizeH = sizeH;
        this.p = p;
        this.draggable = draggable;
        this.markerZoom = markerZoom;
        this.bytR = bytR;
        this.dx2 = dx2;
        this.p2 = p2;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.anchorOffset = anchorOffset;
        this.s = s;
        this.icon = icon;
        this.markerBaseUri = markerBaseUri;
        this.clusterable = clusterable;
        this.clusterMinimum = clusterMinimum;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the object's header and returns its start position.
        // finishObjectHeader later fills in the size from that position, so every write has to
        // happen between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByte(parcel, 2, text);
        SafeParcelWriter.writeByte(parcel, 3, dx);
        SafeParcelWriter.writeInt(parcel, 4, zIndex);
        SafeParcelWriter.writeParcelable(parcel, 5, pos, flags, false);
        SafeParcelWriter.writeByte(parcel, 6, sizeW);
        SafeParcelWriter.writeByte(parcel, 7, f);
        SafeParcelWriter.writeByte(parcel, 8, sizeH);
        SafeParcelWriter.writeByte(parcel, 9, p);
        SafeParcelWriter.writeByte(parcel, 10, draggable);
        SafeParcelWriter.writeByte(parcel, 11, markerZoom);
        SafeParcelWriter.writeByte(parcel, 12, bytR);
        // The writes jump from id 12 to id 14. A reader that looks for id 13 finds nothing and
        // keeps its default.
        SafeParcelWriter.writeByte(parcel, 14, dx2);
        SafeParcelWriter.writeByte(parcel, 15, p2);
        // With writeNull set to false, a null Float, Integer, String or parcelable is left out of
        // the parcel entirely. The reader then sees it as absent rather than as zero or empty. For
        // example, a null anchorX writes no field 16.
        SafeParcelWriter.writeFloatObject(parcel, 16, anchorX, false);
        SafeParcelWriter.writeFloatObject(parcel, 17, anchorY, false);
        SafeParcelWriter.writeParcelable(parcel, 18, anchorOffset, flags, false);
        SafeParcelWriter.writeByte(parcel, 19, s);
        SafeParcelWriter.writeIntegerObject(parcel, 20, icon, false);
        SafeParcelWriter.writeString(parcel, 21, markerBaseUri, false);
        SafeParcelWriter.writeByte(parcel, 22, clusterable);
        // clusterMinimum is a plain int, so it is always written, even when it is 0.
        SafeParcelWriter.writeInt(parcel, 23, clusterMinimum);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
