package app.collect;

import java.util.ListIterator;

/** A list iterator that cannot change its list, the type of an empty list's shared iterator. */
public interface CoordinateType<E> extends ListIterator<E> {
}
