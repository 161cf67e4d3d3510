package app.maps2;

import map.delegate.MarkerDelegate;

/** The base of the markers that the map hands out in other kinds than the plain Marker. */
public class BaseDelegate extends Marker {
    public BaseDelegate(MarkerDelegate remote) {
        super(remote);
    }
}
