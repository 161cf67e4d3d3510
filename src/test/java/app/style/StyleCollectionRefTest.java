package app.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.labels.MapTileFactory;
import app.labels.TileSource;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A callout's style sheet is shared by counted handles: only the close that brings the count to
 * zero detaches the sheet and hands it back to the tile factory; a handle closed twice counts once,
 * and a closed handle refuses its style.
 * (Robolectric: the warning of a second close goes to android.util.Log.)
 */
@RunWith(RobolectricTestRunner.class)
public class StyleCollectionRefTest {
    @Test
    public void theLastCloseHandsTheSheetBackOnceAndAClosedHandleRefusesIt() {
        TileSource sheet = (TileSource) Proxy.newProxyInstance(
                TileSource.class.getClassLoader(), new Class<?>[] {TileSource.class}, (proxy, method, args) -> null);
        List<Object> handedBack = new ArrayList<>();
        MapTileFactory factory = (MapTileFactory) Proxy.newProxyInstance(
                MapTileFactory.class.getClassLoader(), new Class<?>[] {MapTileFactory.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setTileSource")) {
                        handedBack.add(args[0]);
                    }
                    return method.getName().equals("getStyleSheet") ? sheet : null;
                });
        StyleCollectionHolder holder = new StyleCollectionHolder(3, factory);
        StyleCollectionRef first = holder.acquire();
        StyleCollectionRef second = holder.acquire();

        first.close();
        first.close();
        assertTrue(handedBack.isEmpty());
        assertSame(sheet, second.getStyle());
        assertThrows(IllegalStateException.class, first::getStyle);

        second.close();
        assertEquals(1, handedBack.size());
        assertSame(sheet, handedBack.get(0));
        assertNull(holder.style);
        assertEquals(0, holder.refCount);
    }
}
