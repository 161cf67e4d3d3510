package b6;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes a Parcelable as numbered fields. Each field starts with an int header: the field id in
 * the low 16 bits and the payload size in the high 16 bits, or, with 0xFFFF there, the size in the
 * next int. An object is a field with id 0x4F45 that holds its fields.
 */
public final class SafeParcelWriter {
    private static final int OBJECT_HEADER = 0x4F45;

    private SafeParcelWriter() {}

    private static void header(Parcel out, int id, int size) {
        if (size >= 0xFFFF) {
            out.writeInt(0xFFFF0000 | id);
            out.writeInt(size);
        } else {
            out.writeInt((size << 16) | id);
        }
    }

    private static int begin(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    private static void finish(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    /** Begins an object; returns what b takes to end it. */
    public static int beginObjectHeader(Parcel out) {
        return begin(out, OBJECT_HEADER);
    }

    /** Ends the object that a began. */
    public static void finishObjectHeader(Parcel out, int start) {
        finish(out, start);
    }

    /** An int field. */
    public static void writeInt(Parcel out, int id, int value) {
        header(out, id, 4);
        out.writeInt(value);
    }

    /** A long field. */
    public static void x(Parcel out, int id, long value) {
        header(out, id, 8);
        out.writeLong(value);
    }

    /** A string field; a null string is written empty when writeNull, else left out. */
    public static void E(Parcel out, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                header(out, id, 0);
            }
            return;
        }
        int start = begin(out, id);
        out.writeString(value);
        finish(out, start);
    }

    /** A byte array field; null as in E. */
    public static void writeByteArray(Parcel out, int id, byte[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                header(out, id, 0);
            }
            return;
        }
        int start = begin(out, id);
        out.writeByteArray(value);
        finish(out, start);
    }

    /** A Parcelable field; null as in E. */
    public static void C(Parcel out, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                header(out, id, 0);
            }
            return;
        }
        int start = begin(out, id);
        value.writeToParcel(out, flags);
        finish(out, start);
    }

    /** A list of Parcelables: the count, then for each 0 for null, or its size and itself. */
    public static void I(Parcel out, int id, List<? extends Parcelable> value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                header(out, id, 0);
            }
            return;
        }
        int start = begin(out, id);
        out.writeInt(value.size());
        for (Parcelable item : value) {
            if (item == null) {
                out.writeInt(0);
            } else {
                out.writeInt(0);
                int itemStart = out.dataPosition();
                item.writeToParcel(out, 0);
                finish(out, itemStart);
            }
        }
        finish(out, start);
    }
}
