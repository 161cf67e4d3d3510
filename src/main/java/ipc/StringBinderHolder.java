/*
 * Its one write path opens an object header, writes each field under its own id, then closes that
 * header with the position the opening call returned.
 */
package ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.maps2.IndexedBinderCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

/**
 * A string, a binder and two ints as they cross a binder (parcel ids 2 to 5);
 * IndexedBinderCreator reads them back.
 */
public final class StringBinderHolder extends AbstractSafeParcelable {
    /**
     * Android finds this static field by name when it reads the object back, so its reader must
     * use the same ids as writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new IndexedBinderCreator();

    public final String str;
    public final IBinder binder;
    public final int value4;
    public final int value5;

    public StringBinderHolder(String str, IBinder binder, int value4, int value5) {
        this.str = str;
        this.binder = binder;
        this.value4 = value4;
        this.value5 = value5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field write has to fall between opening and closing the header; start is what the
        // closing call needs.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, str);
        ParcelWriter.writeIBinder(parcel, 3, binder);
        ParcelWriter.writeInt(parcel, 4, value4);
        ParcelWriter.writeInt(parcel, 5, value5);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
