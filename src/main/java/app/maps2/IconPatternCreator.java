/*
 * Rebuilds a Cap from a safe-parcel. It reads an int at field 2, an optional binder at field 3 and
 * an optional Float at field 4. When the binder is present, it is turned into a BitmapDescriptor
 * before the Cap is constructed.
 */
package app.maps2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class IconPatternCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerLength = ParcelReader.validateObjectHeader(parcel);
        int value = 0;
        IBinder bitmapDescriptor = null;
        // The value is boxed so that a missing field 4 stays null instead of becoming 0.
        Float iconOptions = null;

        while (parcel.dataPosition() < headerLength) {
            int entry = parcel.readInt();
            switch (ParcelReader.getFieldId(entry)) {
                case 2:
                    value = ParcelReader.readInt(parcel, entry);
                    break;
                case 3:
                    bitmapDescriptor = ParcelReader.readIBinder(parcel, entry);
                    break;
                case 4:
                    iconOptions = ParcelReader.readFloatObject(parcel, entry);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, entry);
            }
        }

        ParcelReader.ensureAtEnd(parcel, headerLength);
        BitmapDescriptor bitmapDescriptor2;
        // Without field 3 the Cap gets a null descriptor. This branch is required because
        // BitmapDescriptor rejects a null wrapper.
        if (bitmapDescriptor == null) {
            bitmapDescriptor2 = null;
        } else {
            // Prefer the local implementation; otherwise talk to the binder through a proxy.
            IInterface localInterface =
                    bitmapDescriptor.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // The Binder lookup finds a local object only if the descriptor string matches the one
            // the binder's interface was attached with. Otherwise the proxy path is taken.
            IObjectWrapper wrapper = localInterface instanceof IObjectWrapper ?
                    (IObjectWrapper)localInterface : new ObjectWrapperProxy(bitmapDescriptor);
            bitmapDescriptor2 = new BitmapDescriptor(wrapper);
        }

        return new Cap(value, bitmapDescriptor2, iconOptions);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Cap[size];
    }
}
