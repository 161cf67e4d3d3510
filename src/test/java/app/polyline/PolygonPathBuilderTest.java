package app.polyline;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.FloatList;
import com.google.android.libraries.navigation.internal.alk.FloatArrayList;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import java.util.List;
import org.junit.Test;
import route.guidance.RouteLeg;
import route.guidance.RouteProgress;

/**
 * A lane polygon is the trailing boundary forwards, then the leading one backwards, over the
 * indexes both coordinate lists hold; a point repeating the previous point and width is skipped
 * (except the first of each boundary), a missing width is 0, and a closing point equal to the
 * polygon's first is dropped.
 */
public class PolygonPathBuilderTest {
    /** xs, ys and widths of one boundary; xs may be longer than ys. */
    private static RouteLeg leg(int[] xs, int[] ys, float... widths) {
        RouteLeg leg = new RouteLeg();
        IntList primary = IntArrayList.EMPTY_LIST.f(xs.length);
        for (int x : xs) primary.add(x);
        IntList secondary = IntArrayList.EMPTY_LIST.f(ys.length);
        for (int y : ys) secondary.add(y);
        FloatList origin = FloatArrayList.EMPTY_LIST.f(widths.length);
        for (float w : widths) origin.add(w);
        leg.primarySegments = primary;
        leg.secondarySegments = secondary;
        leg.origin = origin;
        return leg;
    }

    private static RouteProgress polygon(RouteLeg trailing, RouteLeg leading) {
        RouteProgress progress = new RouteProgress();
        progress.trailingLeg = trailing;
        progress.leadingLeg = leading;
        return progress;
    }

    private static LatLngDegrees at(int x, int y) {
        return new WorldPoint(x, y).toLatLng();
    }

    @Test
    public void trailingForwardsThenLeadingBackwardsWithoutRepeats() {
        PolygonPathBuilder builder = new PolygonPathBuilder();
        // x holds a sixth value with no y; the third point repeats the second, the fourth only its
        // position, and the fifth has no width.
        RouteLeg trailing = leg(new int[] {0, 1000, 1000, 1000, 2000, 9999}, new int[] {0, 0, 0, 0, 0},
                1f, 2f, 2f, 3f);
        // Backwards, the leading boundary starts with a copy of the trailing one's last point; its
        // third y has no x.
        RouteLeg leading = leg(new int[] {0, 2000}, new int[] {500, 0, 777}, 1f);
        builder.addPolygon(polygon(trailing, leading));
        assertEquals(List.of(at(0, 0), at(1000, 0), at(1000, 0), at(2000, 0), at(2000, 0), at(0, 500)),
                builder.getPoints());
        assertEquals(List.of(1f, 2f, 3f, 0f, 0f, 1f), builder.getWidths());
    }

    @Test
    public void aClosingPointEqualToTheFirstIsDroppedOnlyWithTheSameWidth() {
        PolygonPathBuilder builder = new PolygonPathBuilder();
        builder.addPolygon(polygon(leg(new int[] {0, 1000}, new int[] {0, 0}, 1f, 1f),
                leg(new int[] {0, 0}, new int[] {0, 700}, 1f, 1f)));
        assertEquals(List.of(at(0, 0), at(1000, 0), at(0, 700)), builder.getPoints());
        assertEquals(List.of(1f, 1f, 1f), builder.getWidths());
        // A second polygon closes on itself only in position: its last width differs, so it stays.
        builder.addPolygon(polygon(leg(new int[] {5000, 6000}, new int[] {0, 0}, 1f, 1f),
                leg(new int[] {5000}, new int[] {0}, 3f)));
        assertEquals(List.of(at(0, 0), at(1000, 0), at(0, 700), at(5000, 0), at(6000, 0), at(5000, 0)),
                builder.getPoints());
        // A one-point polygon is its own first and last point and stays; missing legs add nothing.
        builder.addPolygon(polygon(leg(new int[] {8000}, new int[] {0}, 1f), null));
        builder.addPolygon(new RouteProgress());
        assertEquals(7, builder.size());
    }
}
