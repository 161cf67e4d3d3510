/*
 * Pairs a base map type with a version counter starting at 0; each update or increment call adds
 * one, so two updates plus one increment give 3.
 */
package app.indoor2;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;

public final class TileVersion {
    public long version = 0L;
    public BaseMapType mapType;

    public TileVersion(BaseMapType mapType) {
        this.mapType = mapType;
    }

    public final synchronized void update(BaseMapType mapType) {
        this.mapType = mapType;
        increment();
    }

    public final synchronized void increment() {
        this.version += 1L;
    }
}
