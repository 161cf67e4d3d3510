package app.indoor2;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

/**
 * version starts at 0 and rises by one on each update or increment. Both are synchronized, so
 * concurrent bumps are not lost.
 */
public final class TileVersion {
    public long version = 0L;
    public au_2 mapType;

    public TileVersion(au_2 mapType) {
        this.mapType = mapType;
    }

    public final synchronized void update(au_2 mapType) {
        this.mapType = mapType;
        increment();
    }

    public final synchronized void increment() {
        this.version += 1L;
    }
}
