/*
 * Adapts a List to Iterable by returning the stored list's own iterator; the list is kept, not
 * copied.
 */
package app.polyline;

import java.util.Iterator;
import java.util.List;

public final class IterableList implements Iterable {
    public final List items;

    public IterableList(List list) {
        this.items = list;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
