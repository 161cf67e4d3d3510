package app.maps2;

import com.google.common.base.Preconditions;

import map.delegate.MarkerDelegate;

/**
 * A marker of the map as its listeners receive it, over the delegate that carries its calls. Two
 * wrappers are equal when their delegates stand for the same marker.
 */
public final class MarkerWrapper {
    public final MarkerDelegate delegate;

    public MarkerWrapper(MarkerDelegate delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkerWrapper && delegate.isSameMarker(((MarkerWrapper) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.getId().hashCode();
    }
}
