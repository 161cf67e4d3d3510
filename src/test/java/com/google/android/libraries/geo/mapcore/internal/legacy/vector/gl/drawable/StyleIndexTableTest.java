package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.geo.mapcore.internal.model.StyleModel;
import org.junit.Test;

/**
 * Each new style of a tile's buildings takes the next slot until the limit is reached (1); a style
 * already there keeps its slot (2); once full, new styles are refused and get no slot (3).
 */
public class StyleIndexTableTest {
    private final StyleModel model = new StyleModel() { };

    @Test
    public void stylesTakeSlotsInOrderUpToTheLimit() {
        StyleIndexTable table = new StyleIndexTable(2);
        StyleKey first = new StyleKey(model, 14);
        StyleKey second = new StyleKey(model, 15);
        StyleKey third = new StyleKey(model, 16);

        assertEquals(1, table.insert(first));
        assertEquals(1, table.insert(second));
        assertEquals(2, table.insert(new StyleKey(model, 14)));
        assertEquals(3, table.insert(third));

        assertEquals(0, table.getIndex(first));
        assertEquals(1, table.getIndex(second));
        assertEquals(2, table.keys().size());
        // Still refused after the repeat, and a full table still finds the styles it holds.
        assertEquals(3, table.insert(third));
        assertEquals(2, table.insert(second));
    }
}
