package app.render3;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;

import java.util.ArrayList;
import java.util.List;

public final class TileSlot {
    public final List entries;
    public final MapTileKey tile;

    public TileSlot(MapTileKey tile) {
        this.tile = tile;
        this.entries = new ArrayList();
    }

    // Shifts i left by i2 bits (right when i2 is negative), then adds i3.
    public static int shiftAdd(int i, int i2, int i3) {
        // Example: shiftAdd(40, -2, 1) gives 10 + 1 = 11; shiftAdd(5, 3, 0) gives 40.
        return (i2 < 0 ? i >> (-i2) : i << i2) + i3;
    }
}
