/*
 * List base whose final bridges send size to count and remove(int) to removeAt, so a subclass
 * implements count and removeAt instead.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractSizedList extends AbstractList implements List, KMappedMarker {
    public abstract int count();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }
}
