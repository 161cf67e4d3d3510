package app.polyline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.labels.MapTileFactory;
import app.labels.OverlayTile;
import app.labels.RenderContext;
import app.messages.MapStateMessage;
import app.messages.RouteDetails;
import app.messages.RouteListMessage;
import app.messages.RouteRequest2;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The route line's style for a light and a dark map: each is built once on first use, as one
 * style whose extent draws a 72-wide outer stroke and then a 48-wide inner one in that map's colours.
 */
public class MapStylesTest {
    private final List<RouteListMessage> requested = new ArrayList<>();

    private final MapTileFactory factory = (MapTileFactory) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {MapTileFactory.class}, (proxy, method, args) -> {
                if (!method.getName().equals("getLayer")) {
                    throw new UnsupportedOperationException(method.getName());
                }
                requested.add((RouteListMessage) args[0]);
                return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {OverlayTile.class},
                        (tile, m, a) -> null);
            });

    private static void assertStroke(int color, int width, Object stroke) {
        assertEquals(color, ((RouteDetails) stroke).color);
        assertEquals(width, ((RouteDetails) stroke).width);
    }

    @Test
    public void eachMapGetsItsOwnStyleBuiltOnce() {
        MapStyles styles = new MapStyles(factory);
        RenderContext light = styles.createStyle(true);
        assertSame(light, styles.createStyle(true));
        assertEquals(1, requested.size());

        RenderContext dark = styles.createStyle(false);
        assertNotSame(light, dark);
        assertSame(dark, styles.createStyle(false));
        assertEquals(2, requested.size());

        RouteRequest2 lightExtent = ((MapStateMessage) requested.get(0).items.get(0)).extent;
        assertEquals(1, requested.get(0).items.size());
        assertEquals(180010, lightExtent.priority);
        assertEquals(2, lightExtent.stops.size());
        assertStroke(-15784203, 72, lightExtent.stops.get(0));
        assertStroke(-15772673, 48, lightExtent.stops.get(1));

        RouteRequest2 darkExtent = ((MapStateMessage) requested.get(1).items.get(0)).extent;
        assertEquals(180001, darkExtent.priority);
        assertStroke(-9796649, 72, darkExtent.stops.get(0));
        assertStroke(-4403461, 48, darkExtent.stops.get(1));
    }
}
