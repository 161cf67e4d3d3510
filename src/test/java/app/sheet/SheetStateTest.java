package app.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * The default sheet state builds: its builder writes every field that a flag bit stands for, so
 * all three heights are unset (-1), the three switches are off and the margins are zero.
 */
public class SheetStateTest {
    @Test
    public void theDefaultStateLeavesEveryHeightUnset() {
        SheetState state = SheetState.builder().build();

        assertEquals(-1, state.getCollapsedHeight());
        assertEquals(-1, state.getMinHeight());
        assertEquals(-1, state.getMaxHeight());
        assertFalse(state.getHideable());
        assertFalse(state.getSkipCollapsed());
        assertFalse(state.getFitToContents());
        assertEquals(new MarginsValue(0, 0, 0, 0), state.getMargins());
    }
}
