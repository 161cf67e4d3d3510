/*
 * An immutable pair of a marker's options and the handle under which its placemark teardown is
 * stored.
 */
package app.placemark;

import handles.MarkerHandle;

import app.marker.MarkerOptions;

public final class RequestEntry {
    public final MarkerOptions source;
    public final MarkerHandle key;

    public RequestEntry(MarkerOptions source, MarkerHandle key) {
        this.source = source;
        this.key = key;
    }
}
