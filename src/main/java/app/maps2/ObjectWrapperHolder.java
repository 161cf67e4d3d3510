/*
 * Parcelable holder for one object wrapper, kept inside a BitmapDescriptor and written as a binder
 * under field id 2.
 */
package app.maps2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;

public class ObjectWrapperHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ObjectWrapperHolder> CREATOR = new ObjectWrapperCreator();
    public final BitmapDescriptor wrapper;

    /**
     * A null binder yields a BitmapDescriptor around a null wrapper. Otherwise queryLocalInterface
     * returns the local IObjectWrapper when the binder lives in this process, and a proxy is built
     * around the binder when it does not.
     */
    public ObjectWrapperHolder(IBinder iBinder) {
        IObjectWrapper objectWrapper;
        if (iBinder == null) {
            objectWrapper = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof IObjectWrapper) {
                objectWrapper = (IObjectWrapper) queryLocalInterface;
            } else {
                objectWrapper = new ObjectWrapperProxy(iBinder);
            }
        }
        this.wrapper = new BitmapDescriptor(objectWrapper);
    }

    /**
     * Always false here; subclasses can override it.
     */
    public boolean isLocal() {
        return false;
    }

    public BitmapDescriptor getWrapper() {
        return this.wrapper;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Writes the binder of the wrapper held inside the descriptor.
        ParcelWriter.writeIBinder(parcel, 2, this.wrapper.wrapper.asBinder());
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
