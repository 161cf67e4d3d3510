/*
 * Replaces the tile factory with a dynamic proxy that answers only getTile, logging each requested
 * number and returning one shared RenderContext proxy. This lets the tests see exactly which
 * number each TileIdBase passes through accept. They also compare keys built from a raw number
 * with keys built from a NumberedEnum.
 */
package app.tile.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import app.labels.MapTileFactory;
import app.labels.RenderContext;
import app.messages.NumberedEnum;
import app.messages.NumberedEnumLite;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * A tile id result asks the tile factory for exactly the tile number it was made with, whether
 * from a number or a numbered style; two results with one number are the same key.
 */
public class TileIdBaseTest {
    private final RenderContext tile = (RenderContext) Proxy.newProxyInstance(
            RenderContext.class.getClassLoader(), new Class<?>[] {RenderContext.class},
            (p, m, a) -> null);
    private final List<Long> asked = new ArrayList<>();
    /**
     * Any call other than getTile throws, so accept must reach the factory through that method
     * alone.
     */
    private final MapTileFactory factory = (MapTileFactory) Proxy.newProxyInstance(
            MapTileFactory.class.getClassLoader(), new Class<?>[] {MapTileFactory.class},
            (p, m, a) -> {
                if (!m.getName().equals("getTile")) {
                    throw new UnsupportedOperationException(m.getName());
                }
                asked.add((Long) a[0]);
                return tile;
            });

    @Test
    public void theFactoryIsAskedForTheTileNumberItWasMadeWith() {
        assertSame(tile, TileIdBase.fromTileRequest(NumberedEnumLite.MARKER_DEFAULT_DARK).accept(factory));
        assertSame(tile, TileIdBase.of(7).accept(factory));
        // The first number asked for is the style's a() value widened to long; the second is 7
        // from of(7).
        assertEquals(List.of((long) NumberedEnumLite.MARKER_DEFAULT_DARK.a(), 7L), asked);
    }

    @Test
    public void resultsWithOneNumberAreOneKey() {
        TileIdBase fromNumber = TileIdBase.of(35);
        // Both forms carry 35, so equals and hashCode must not depend on how the id was made.
        TileIdBase fromStyle = TileIdBase.fromTileRequest(new NumberedEnum(35));
        assertEquals(fromNumber, fromStyle);
        assertEquals(fromNumber.hashCode(), fromStyle.hashCode());
        // A neighbouring number in either form is a different key.
        assertNotEquals(fromNumber, TileIdBase.of(34));
        assertNotEquals(fromNumber, TileIdBase.fromTileRequest(new NumberedEnum(34)));
    }
}
