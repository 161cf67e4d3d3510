/*
 * Holds elements in an unmodifiable, insertion-ordered copy. copyOf returns a collection that is
 * already a FrozenSet, or a subclass such as ValueSet, as it is instead of copying it.
 */
package collect;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set that cannot change once built; it keeps the order in which elements were first added. */
public class FrozenSet<E> extends AbstractSet<E> {
  private final Set<E> elements;

  public FrozenSet() {
    this.elements = Collections.emptySet();
  }

  FrozenSet(Collection<? extends E> elements) {
    // The LinkedHashSet drops duplicates and keeps each element at its first position: adding b,
    // a, b yields b, a.
    this.elements = Collections.unmodifiableSet(new LinkedHashSet<E>(elements));
  }

  public static <E> FrozenSet<E> copyOf(Collection<? extends E> elements) {
    return elements instanceof FrozenSet ? (FrozenSet<E>) elements : new FrozenSet<E>(elements);
  }

  public Iterator<E> elementIterator() {
    return iterator();
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }
}
