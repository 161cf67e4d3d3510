// Hands the safe-parcel reading of Play services (SafeParcelReader, play-services-basement) on under
// the names that the renamed callers here use: they call one operation by several names.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads the safe-parcel format through SafeParcelReader. */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    public static int getFieldId(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int beginHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int startObject(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readObjectEnd(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void skip(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void finishHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void finishObject(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    public static Integer readInteger(Parcel parcel, int header) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    public static byte readByte(Parcel parcel, int header) {
        return SafeParcelReader.readByte(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static float readFloat(Parcel parcel, int header) {
        return SafeParcelReader.readFloat(parcel, header);
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        return SafeParcelReader.readFloatObject(parcel, header);
    }

    public static double readDouble(Parcel parcel, int header) {
        return SafeParcelReader.readDouble(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static Parcel readParcel(Parcel parcel, int header) {
        return SafeParcelReader.createParcel(parcel, header);
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /**
     * This three-argument readList reads a typed list of Parcelables through createTypedList,
     * unlike SafeParcelReader.readList, which reads plain values into a list the caller passes.
     */
    public static ArrayList readList(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** A list of plain parcel values, written with the four-argument ParcelWriter.writeList. */
    public static ArrayList readList(Parcel parcel, int header) {
        ArrayList list = new ArrayList();
        // The two-argument form takes no class loader, so any classes in the list resolve through
        // the loader of ParcelReader itself.
        SafeParcelReader.readList(parcel, header, list, ParcelReader.class.getClassLoader());
        return list;
    }
}
