package app.location2;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import app.guidance4.QuadIntMessage;
import java.util.function.Function;

/**
 * Builds a {@code MapTileKey} from the three ints of a {@link QuadIntMessage} and evaluates
 * it against a fixed point.
 */
public final class LocationMapper implements Function {
    public final WorldPoint origin;

    public LocationMapper(WorldPoint origin) {
        this.origin = origin;
    }

    @Override
    public final Object apply(Object obj) {
        QuadIntMessage coords = (QuadIntMessage) obj;
        // The arguments go in as thirdInt, firstInt, secondInt, not in declaration order; keep
        // this order.
        MapTileKey matrix = new MapTileKey(coords.thirdInt, coords.firstInt, coords.secondInt);
        return matrix.b().distance(origin);
    }
}
