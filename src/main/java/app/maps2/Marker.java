package app.maps2;

import java.util.Objects;

import map.delegate.MarkerDelegate;

/** A marker of the map as its users see it: a wrapper around the marker delegate. */
public class Marker {
    public final MarkerDelegate remote;

    public Marker(MarkerDelegate remote) {
        this.remote = Objects.requireNonNull(remote);
    }

    public final String getId() {
        return this.remote.getId();
    }

    /** Two wrappers are equal when their delegates name the same marker. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Marker && this.remote.isSameMarker(((Marker) other).remote);
    }

    @Override
    public final int hashCode() {
        return getId().hashCode();
    }
}
