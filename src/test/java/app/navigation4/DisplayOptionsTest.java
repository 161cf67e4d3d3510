package app.navigation4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

/**
 * The display options of a route request (read by RouteRequestBuilder, which takes the target
 * distance from the items only in mode 2): setting items switches to mode 2, and any other mode
 * drops the items, so the two stay paired whatever order they are set in.
 */
public class DisplayOptionsTest {

    @Test
    public void itemsAndModeTwoStayPaired() {
        List<Integer> items = List.of(5000);

        // Items force mode 2, and re-setting mode 2 keeps them.
        DisplayOptions options = new DisplayOptions().setMode(1).setItems(items);
        assertEquals(2, options.getMode());
        assertSame(items, options.getItems());
        options.setMode(2);
        assertSame(items, options.getItems());

        // Leaving mode 2 drops the items, so mode 2 afterwards has none.
        options.setMode(0);
        assertEquals(0, options.getMode());
        assertNull(options.getItems());
        assertNull(options.setMode(2).getItems());
    }
}
