package map.tiles;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * Tiles load finer zooms first, and within a zoom by the manhattan distance from their centre to
 * the given centre, nearest first.
 */
public class TileDistanceComparatorTest {
    private static List<MapTileKey> sortAround(MapTileKey centreTile, MapTileKey... tiles) {
        // Set up as the tile provider's sort does: the centre in the fields, then a stable sort.
        TileDistanceComparator comparator = new TileDistanceComparator();
        WorldPoint centre = centreTile.b();
        comparator.centerX = centre.x;
        comparator.centerY = centre.y;
        List<MapTileKey> sorted = new ArrayList<>(List.of(tiles));
        Collections.sort(sorted, comparator);
        return sorted;
    }

    @Test
    public void finerZoomsComeFirstWhateverTheirDistance() {
        MapTileKey here = new MapTileKey(14, 100, 200);
        MapTileKey coarse = new MapTileKey(10, 6, 12);
        MapTileKey farButFine = new MapTileKey(16, 900, 10);
        MapTileKey middle = new MapTileKey(12, 25, 50);
        assertEquals(List.of(farButFine, here, middle, coarse), sortAround(here, coarse, middle, here, farButFine));
    }

    @Test
    public void withinAZoomTheNearestCentreByManhattanDistanceComesFirst() {
        MapTileKey here = new MapTileKey(14, 100, 200);
        MapTileKey east = new MapTileKey(14, 101, 200);
        MapTileKey north = new MapTileKey(14, 100, 198);
        // Three tiles east is 3 tile widths away; two across and two down is 4, though nearer
        // in a straight line.
        MapTileKey threeEast = new MapTileKey(14, 103, 200);
        MapTileKey diagonal = new MapTileKey(14, 98, 202);
        assertEquals(List.of(here, east, north, threeEast, diagonal),
                sortAround(here, diagonal, threeEast, north, east, here));
    }
}
