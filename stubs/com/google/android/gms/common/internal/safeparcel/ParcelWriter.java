// Hands the safe-parcel writing of Play services (SafeParcelWriter, play-services-basement) on under
// the names that the renamed callers here use: they call one operation by several names.
package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Writes the safe-parcel format that ParcelReader reads, through SafeParcelWriter. A null value writes no field. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts a field of not yet known size; returns where its data starts. */
    public static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObject(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void endObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        SafeParcelWriter.writeFloat(parcel, id, value);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        SafeParcelWriter.writeDouble(parcel, id, value);
    }

    public static void writeFloatObject(Parcel parcel, int id, Float value) {
        SafeParcelWriter.writeFloatObject(parcel, id, value, false);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void writeTypedList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeTypedList(parcel, id, value, false);
    }

    /**
     * This three-argument writeList writes a typed list of Parcelables through writeTypedList,
     * unlike SafeParcelWriter.writeList, which writes plain parcel values. Only the four-argument
     * form below takes that plain-value path.
     */
    public static void writeList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeTypedList(parcel, id, value, false);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeList(Parcel parcel, int id, List value, boolean writeNull) {
        SafeParcelWriter.writeList(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}
