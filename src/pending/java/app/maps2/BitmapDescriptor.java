package app.maps2;

import com.google.common.base.Preconditions;

import dynamic.ObjectWrapper;

/**
 * Always holds a non-null wrapper; building one with null fails.
 */
public final class BitmapDescriptor {

    public final ObjectWrapper wrapper;

    public BitmapDescriptor(ObjectWrapper wrapper) {
        Preconditions.checkNotNull(wrapper);
        this.wrapper = wrapper;
    }
}
