package app.navigation5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.route3.RouteBoundsSource;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.RotatedBounds;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import com.google.android.libraries.navigation.internal.geometry.LatLngRect;
import eb.ImmutableList;
import java.util.List;
import org.junit.Test;

/**
 * The box that frames the drawn routes merges the extra points with each route's bounds (up to the
 * first stop when the index is -1, else up to segment group 0), skips routes without bounds, and
 * is the midpoint-centred box of the extreme world x and y, unrotated; with nothing merged there is
 * no box.
 */
public class RouteBoundsTest {
    private static final LatLngDegrees NORTH_WEST = new LatLngDegrees(40, -10);
    private static final LatLngRect TO_STOP = new LatLngRect(new LatLngDegrees(-20, 0), new LatLngDegrees(10, 50));
    private static final LatLngRect TO_GROUP = new LatLngRect(new LatLngDegrees(0, 0), new LatLngDegrees(5, 5));

    private static RouteBoundsSource route(LatLngRect toStop, LatLngRect toGroup) {
        return new RouteBoundsSource() {
            @Override public boolean b() { return false; }
            @Override public LatLngDegrees d() { return null; }
            @Override public void e() {}
            @Override public LatLngRect f() { return toStop; }
            @Override public LatLngRect g() { return toGroup; }
        };
    }

    /** Center x, center y, width, height and bearing of the box framing the given extremes. */
    private static List<Object> box(LatLngDegrees west, LatLngDegrees east, LatLngDegrees south, LatLngDegrees north) {
        int minX = WorldPoint.fromPoint(west).x, maxX = WorldPoint.fromPoint(east).x;
        int minY = WorldPoint.fromPoint(south).y, maxY = WorldPoint.fromPoint(north).y;
        return List.of((minX + maxX) / 2, (minY + maxY) / 2, maxX - minX, maxY - minY, 0f);
    }

    private static List<Object> box(RotatedBounds bounds) {
        return List.of(bounds.b.x, bounds.b.y, bounds.c, bounds.d, bounds.e);
    }

    @Test
    public void theBoxSpansTheExtraPointsAndTheChosenBoundsOfEachRoute() {
        ImmutableList routes = ImmutableList.R(route(null, null), route(TO_STOP, TO_GROUP));
        ImmutableList extra = ImmutableList.R(NORTH_WEST);

        RouteBounds toStops = new RouteBounds(routes, extra, -1);
        assertEquals(box(NORTH_WEST, TO_STOP.b, TO_STOP.a, NORTH_WEST), box(toStops.bounds));

        RouteBounds toGroup = new RouteBounds(routes, extra, 0);
        assertEquals(box(NORTH_WEST, TO_GROUP.b, TO_GROUP.a, NORTH_WEST), box(toGroup.bounds));
        assertEquals(routes, toGroup.points);
    }

    @Test
    public void eitherSourceAloneMakesABoxAndNothingGivesNone() {
        RouteBounds point = new RouteBounds(ImmutableList.R(), ImmutableList.R(NORTH_WEST), -1);
        assertEquals(box(NORTH_WEST, NORTH_WEST, NORTH_WEST, NORTH_WEST), box(point.bounds));
        RouteBounds route = new RouteBounds(ImmutableList.R(route(TO_STOP, null)), ImmutableList.R(), -1);
        assertEquals(box(TO_STOP.a, TO_STOP.b, TO_STOP.a, TO_STOP.b), box(route.bounds));

        assertNull(new RouteBounds(ImmutableList.R(route(null, TO_GROUP)), ImmutableList.R(), -1).bounds);
        assertNull(new RouteBounds(ImmutableList.R(), ImmutableList.R(), 0).bounds);
    }
}
