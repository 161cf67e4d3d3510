/*
 * Pairs an insertion-ordered ArrayList with a HashMap from each element to its list index, so
 * contains is one lookup and get one list read.
 */
package nl;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A set that keeps its elements in insertion order and reaches each one by index. */
public final class IndexedSet<E> extends AbstractSet<E> {
    private final ArrayList<E> elements = new ArrayList<>();
    private final Map<E, Integer> indexOf = new HashMap<>();

    @Override
    public boolean add(E element) {
        // A duplicate is refused and keeps its first position.
        if (indexOf.containsKey(element)) {
            return false;
        }
        indexOf.put(element, elements.size());
        elements.add(element);
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf.containsKey(element);
    }

    @Override
    public boolean remove(Object element) {
        Integer index = indexOf.remove(element);
        if (index == null) {
            return false;
        }
        // The int cast picks remove(int); an Integer would call remove(Object) and look for that
        // number as an element.
        elements.remove((int) index);
        // Later elements shift left, so their indexes are rewritten: removing a from [a, b, c]
        // leaves b at 0 and c at 1.
        for (int i = index; i < elements.size(); i++) {
            indexOf.put(elements.get(i), i);
        }
        return true;
    }

    @Override
    public void clear() {
        elements.clear();
        indexOf.clear();
    }

    /** The element at the given position in insertion order. */
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Iterator<E> iterator() {
        return new IndexedSetIterator<>(this);
    }
}
