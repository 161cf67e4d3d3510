// Stands in for Play services' com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (no registry serves it),
// under the names its callers here use (the renamed callers use several names for one operation).
package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Writes the safe-parcel format that ParcelReader reads. A null value writes no field. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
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
        return beginVariableData(parcel, 0x4F45);
    }

    public static int beginHeader(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static int beginObject(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void endObject(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeFloatObject(Parcel parcel, int id, Float value) {
        if (value == null) {
            return;
        }
        writeFloat(parcel, id, value);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        writeHeader(parcel, id, 8);
        parcel.writeDouble(value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeString(parcel, id, value, false);
    }

    /** With writeNull, a null value still writes an empty field. */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeByteArray(value);
        finishVariableData(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStrongBinder(value);
        finishVariableData(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        value.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    public static void writeTypedList(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeTypedList(value);
        finishVariableData(parcel, start);
    }

    /** Same as writeTypedList; read back with the three-argument ParcelReader.readList. */
    public static void writeList(Parcel parcel, int id, List value) {
        writeTypedList(parcel, id, value);
    }

    /** A list of plain parcel values, read back with the two-argument ParcelReader.readList. */
    public static void writeList(Parcel parcel, int id, List value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeList(value);
        finishVariableData(parcel, start);
    }
}
