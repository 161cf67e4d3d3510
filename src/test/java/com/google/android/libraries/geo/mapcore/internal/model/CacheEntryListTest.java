package com.google.android.libraries.geo.mapcore.internal.model;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/**
 * A tile's style table held in a list: an entry is found by its index, and any index outside the
 * list finds the empty entry.
 */
public class CacheEntryListTest {
    private final ZoomBandedStyle first = ZoomBandedStyle.forAllZooms(EmptyStyleArrays.EMPTY);
    private final ZoomBandedStyle second = ZoomBandedStyle.forAllZooms(EmptyStyleArrays.EMPTY);

    @Test
    public void entriesAreFoundByIndexAndOtherIndexesFindTheEmptyEntry() {
        StyleTableBase table = new CacheEntryList(new ArrayList<>(Arrays.asList(first, second)), null);
        assertSame(first, table.getStyleEntryById(0));
        assertSame(second, table.getStyleEntryById(1));
        assertSame(StyleTableBase.EMPTY_ENTRY, table.getStyleEntryById(2));
        assertSame(StyleTableBase.EMPTY_ENTRY, table.getStyleEntryById(-1));
        // 2^32 would wrap to index 0 as an int; the bound check comes first.
        assertSame(StyleTableBase.EMPTY_ENTRY, table.getStyleEntryById(1L << 32));
    }
}
