// Stands in for Play services' com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (no registry serves it).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/** Base of the parcelables written in the safe-parcel format (see ParcelWriter). */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
