/*
 * Parcelable request carrying a package name, a Context and five flags. writeToParcel stores them
 * as numbered fields 1 to 6 and 8, leaving 7 unused, and CheckRequestCreator reads the same
 * numbers back into the IBinder constructor.
 */
package app.signature;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class CheckRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CheckRequest> CREATOR = new CheckRequestCreator();
    public final String packageName;
    public final boolean debugAllowed;
    public final boolean releaseAllowed;
    public final Context context;
    public final boolean includeCaller;
    public final boolean includeNonSystem;
    public final boolean strict;

    /**
     * The Context arrives as a binder and becomes an object again through ObjectWrapper.unwrap.
     */
    public CheckRequest(String packageName, boolean debugAllowed, boolean releaseAllowed, IBinder contextBinder, boolean includeCaller, boolean includeNonSystem, boolean strict) {
        this.packageName = packageName;
        this.debugAllowed = debugAllowed;
        this.releaseAllowed = releaseAllowed;
        IObjectWrapper wrapper = null;
        // A null binder leaves wrapper null, and that null is what reaches unwrap.
        if (contextBinder != null) {
            // queryLocalInterface returns the in-process object when there is one; otherwise
            // ObjectWrapperProxy wraps the binder.
            IInterface iface = contextBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (iface instanceof IObjectWrapper) {
                wrapper = (IObjectWrapper) iface;
            } else {
                wrapper = new ObjectWrapperProxy(contextBinder);
            }
        }

        this.context = (Context) ObjectWrapper.unwrap(wrapper);
        this.includeCaller = includeCaller;
        this.includeNonSystem = includeNonSystem;
        this.strict = strict;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String packageName = this.packageName;
        // start marks the header that finishObjectHeader completes with the object's length, so
        // every field write must come between the two calls.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, packageName);
        ParcelWriter.writeBoolean(dest, 2, this.debugAllowed);
        ParcelWriter.writeBoolean(dest, 3, this.releaseAllowed);
        // The Context is wrapped again and sent as a binder in field 4, the reverse of the
        // constructor's unwrap.
        ParcelWriter.writeIBinder(dest, 4, ObjectWrapper.wrap(this.context).asBinder());
        ParcelWriter.writeBoolean(dest, 5, this.includeCaller);
        ParcelWriter.writeBoolean(dest, 6, this.includeNonSystem);
        // Each field number here must match a case in CheckRequestCreator; changing one side alone
        // makes that value read as its default.
        ParcelWriter.writeBoolean(dest, 8, this.strict);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
