/*
 * Yields route messages from a store's level cursor first and then from an optional secondary
 * list. As it goes, it records in lastLevel the level of the entry most recently taken from the
 * cursor.
 */
package app.render4;

import com.google.common.collect.UnmodifiableIterator;
import eb.ImmutableList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import level.LevelCursor;
import level.LevelEntry;
import level.LevelIterator;
import app.messages.RouteMessage3;

public final class LabelIterator extends UnmodifiableIterator {

    public int lastLevel = 0;
    public final LevelIterator primary;
    public final Iterator secondary;

    public LabelIterator(LabelIterable iterable) {
        Objects.requireNonNull(iterable);
        this.primary = iterable.store.entries.cursor();
        // A null source leaves only the primary entries.
        this.secondary = iterable.source == null
                ? Collections.emptyIterator()
                : iterable.source.listIterator();
    }

    @Override
    public RouteMessage3 next() {
        if (primary.hasNext()) {
            LevelEntry entry = ((LevelCursor) primary).next();
            lastLevel = entry.getLevel();
            return (RouteMessage3) entry.getKey();
        }
        if (secondary.hasNext()) {
            // Secondary items carry no level, so lastLevel reads 0 after them.
            lastLevel = 0;
            return (RouteMessage3) secondary.next();
        }
        // Call hasNext first: an exhausted iterator throws instead of returning null.
        throw new IllegalStateException("Calling next() on an exhausted iterator");
    }

    @Override
    public boolean hasNext() {
        return primary.hasNext() || secondary.hasNext();
    }
}
