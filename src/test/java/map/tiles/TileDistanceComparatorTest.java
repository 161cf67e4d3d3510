package map.tiles;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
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
    private static List<cn_2> sortAround(cn_2 centreTile, cn_2... tiles) {
        // Set up as the tile provider's sort does: the centre in the fields, then a stable sort.
        TileDistanceComparator comparator = new TileDistanceComparator();
        WorldPoint centre = centreTile.b();
        comparator.centerX = centre.x;
        comparator.centerY = centre.y;
        List<cn_2> sorted = new ArrayList<>(List.of(tiles));
        Collections.sort(sorted, comparator);
        return sorted;
    }

    @Test
    public void finerZoomsComeFirstWhateverTheirDistance() {
        cn_2 here = new cn_2(14, 100, 200);
        cn_2 coarse = new cn_2(10, 6, 12);
        cn_2 farButFine = new cn_2(16, 900, 10);
        cn_2 middle = new cn_2(12, 25, 50);
        assertEquals(List.of(farButFine, here, middle, coarse), sortAround(here, coarse, middle, here, farButFine));
    }

    @Test
    public void withinAZoomTheNearestCentreByManhattanDistanceComesFirst() {
        cn_2 here = new cn_2(14, 100, 200);
        cn_2 east = new cn_2(14, 101, 200);
        cn_2 north = new cn_2(14, 100, 198);
        // Three tiles east is 3 tile widths away; two across and two down is 4, though nearer
        // in a straight line.
        cn_2 threeEast = new cn_2(14, 103, 200);
        cn_2 diagonal = new cn_2(14, 98, 202);
        assertEquals(List.of(here, east, north, threeEast, diagonal),
                sortAround(here, diagonal, threeEast, north, east, here));
    }
}
