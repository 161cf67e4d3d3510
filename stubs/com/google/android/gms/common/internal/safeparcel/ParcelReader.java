// Stands in for Play services' com.google.android.gms.common.internal.safeparcel.SafeParcelReader (no registry serves it),
// under the names its callers here use (the renamed callers use several names for one operation).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the safe-parcel format: an object header (id 0x4F45) and its byte size, then fields, each
 * an int header whose low 16 bits are the field id and high 16 bits the size (0xFFFF: the size
 * follows as an int).
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads the next field header. */
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Checks the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != 0x4F45) {
            throw new IllegalArgumentException(
                    "Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readObjectHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int beginHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int startObject(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int readObjectEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void skip(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void skipField(Parcel parcel, int header) {
        skip(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        skip(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static void finishHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishObject(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new IllegalArgumentException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        if (size != 4) {
            throw new IllegalArgumentException("Expected size 4 got " + size);
        }
        return parcel.readInt();
    }

    public static byte readByte(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return (byte) parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        if (size != 4) {
            throw new IllegalArgumentException("Expected size 4 got " + size);
        }
        return parcel.readFloat();
    }

    public static double readDouble(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** The field's bytes as a parcel of their own. */
    public static Parcel readParcel(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcel value = Parcel.obtain();
        value.appendFrom(parcel, start, size);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return readParcelable(parcel, header, creator);
    }

    /** A list written with ParcelWriter.writeTypedList (or the three-argument writeList). */
    public static ArrayList readList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return readList(parcel, header, creator);
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return readList(parcel, header, creator);
    }

    /** A list of plain parcel values, written with the four-argument ParcelWriter.writeList. */
    public static ArrayList readList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.readArrayList(ParcelReader.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }
}
