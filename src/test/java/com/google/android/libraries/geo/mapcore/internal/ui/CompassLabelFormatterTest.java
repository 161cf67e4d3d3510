package com.google.android.libraries.geo.mapcore.internal.ui;

import static org.junit.Assert.assertEquals;

import nl.IndexedSet;
import org.junit.Test;

/**
 * The text of a compass label over several names: the names joined with ", " in the order they
 * were added, in one buffer that each join empties first.
 */
public class CompassLabelFormatterTest {
    private static IndexedSet<String> names(String... names) {
        IndexedSet<String> set = new IndexedSet<>();
        for (String name : names) {
            set.add(name);
        }
        return set;
    }

    @Test
    public void namesAreJoinedInOrderAndNoJoinKeepsTextOfTheLast() {
        CompassLabelFormatter formatter = new CompassLabelFormatter(null);

        assertEquals("Main St, 5th Ave, Elm Rd",
                formatter.joinNames(names("Main St", "5th Ave", "Elm Rd")));
        assertEquals("Oak Ln", formatter.joinNames(names("Oak Ln")));
        assertEquals("", formatter.joinNames(names()));
    }
}
