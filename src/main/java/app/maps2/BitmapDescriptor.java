/*
 * Holds an IObjectWrapper handle that must not be null; the check runs once, at construction.
 */
package app.maps2;

import com.google.common.base.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BitmapDescriptor {

    public final IObjectWrapper wrapper;

    public BitmapDescriptor(IObjectWrapper wrapper) {
        Preconditions.checkNotNull(wrapper);
        this.wrapper = wrapper;
    }
}
