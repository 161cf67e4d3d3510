/*
 * Holds three safe-parcel classes. Each writeToParcel opens an object header, writes its fields by
 * id and then closes the header, so the matching creator can find the object's end and walk its
 * fields. The ids written here must match the cases in the creators. If an id changes on one side
 * only, the reader skips that field and leaves it at its default.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * The safe parcels of this package. Each writes its fields under the ids its creator reads them
 * from; a null field is left out, and the creator then leaves it null.
 */
public final class ParcelHolder {
    private ParcelHolder() {
    }

    /** Id 1 a boolean, id 2 a byte array, id 3 a string (BlobParcelCreator). */
    public static final class BlobParcel extends AbstractSafeParcelable {
        /**
         * Android finds the reader of a Parcelable through a static field named CREATOR, so this
         * field must keep that name.
         */
        public static final Parcelable.Creator CREATOR = new BlobParcelCreator();

        public final boolean boolField1;
        public final byte[] bytesField2;
        public final String stringField3;

        public BlobParcel(boolean boolField1, byte[] bytesField2, String stringField3) {
            this.boolField1 = boolField1;
            this.bytesField2 = bytesField2;
            this.stringField3 = stringField3;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // beginObjectHeader reserves the header and returns its position. finishObjectHeader
            // then writes the size of everything written in between, which the reader takes as the
            // object's end.
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            // A boolean has no null, so id 1 is written every time, even when false.
            SafeParcelWriter.writeBoolean(parcel, 1, boolField1);
            SafeParcelWriter.writeByteArray(parcel, 2, bytesField2, false);
            SafeParcelWriter.writeString(parcel, 3, stringField3, false);
            SafeParcelWriter.finishObjectHeader(parcel, header);
        }
    }

    /**
     * Ids 1 to 7, in constructor order: a boolean, two strings, a boolean, a string, a string list
     * and a boolean (ConfigParcelCreator).
     */
    public static final class ConfigParcel extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new ConfigParcelCreator();

        public final boolean boolField1;
        public final String stringField2;
        public final String stringField3;
        public final boolean boolField4;
        public final String stringField5;
        public final List<String> stringListField6;
        public final boolean boolField7;

        public ConfigParcel(boolean boolField1, String stringField2, String stringField3, boolean boolField4,
                String stringField5, List<String> stringListField6, boolean boolField7) {
            this.boolField1 = boolField1;
            this.stringField2 = stringField2;
            this.stringField3 = stringField3;
            this.boolField4 = boolField4;
            this.stringField5 = stringField5;
            this.stringListField6 = stringListField6;
            this.boolField7 = boolField7;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Seven fields under one header. Ids 1, 4 and 7 are booleans and are written every
            // time, while ids 2, 3, 5 and 6 are absent when null.
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeBoolean(parcel, 1, boolField1);
            SafeParcelWriter.writeString(parcel, 2, stringField2, false);
            SafeParcelWriter.writeString(parcel, 3, stringField3, false);
            SafeParcelWriter.writeBoolean(parcel, 4, boolField4);
            SafeParcelWriter.writeString(parcel, 5, stringField5, false);
            // Written as a string list, so the creator must read id 6 with the list reader and not
            // as a single string.
            SafeParcelWriter.writeStringList(parcel, 6, stringListField6, false);
            SafeParcelWriter.writeBoolean(parcel, 7, boolField7);
            SafeParcelWriter.finishObjectHeader(parcel, header);
        }
    }

    /** Id 1 a boolean, id 2 a string (PairParcelCreator). */
    public static final class PairParcel extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new PairParcelCreator();

        public final boolean boolField1;
        public final String stringField2;

        public PairParcel(boolean boolField1, String stringField2) {
            this.boolField1 = boolField1;
            this.stringField2 = stringField2;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Id 1 is present in every PairParcel; id 2 is absent when the string is null.
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeBoolean(parcel, 1, boolField1);
            SafeParcelWriter.writeString(parcel, 2, stringField2, false);
            SafeParcelWriter.finishObjectHeader(parcel, header);
        }
    }
}
