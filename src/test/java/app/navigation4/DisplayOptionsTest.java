package app.navigation4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

/**
 * Items belong to mode 2: setting items switches to mode 2, keeping mode 2 keeps them, and any
 * other mode drops them, so the order of the two calls decides the outcome.
 */
public class DisplayOptionsTest {
    private final List<String> items = List.of("a", "b");

    @Test
    public void itemsLiveOnlyInModeTwo() {
        DisplayOptions itemsThenOne = new DisplayOptions().setItems(items).setMode(1);
        assertEquals(1, itemsThenOne.getMode());
        assertNull(itemsThenOne.getItems());

        DisplayOptions oneThenItems = new DisplayOptions().setMode(1).setItems(items);
        assertEquals(2, oneThenItems.getMode());
        assertSame(items, oneThenItems.getItems());

        DisplayOptions itemsThenTwo = new DisplayOptions().setItems(items).setMode(2);
        assertEquals(2, itemsThenTwo.getMode());
        assertSame(items, itemsThenTwo.getItems());
    }
}
