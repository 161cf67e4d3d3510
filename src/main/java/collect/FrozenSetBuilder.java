/*
 * Gathers elements in a list, duplicates included. build copies them into a new FrozenSet, which
 * keeps each once, and the builder stays usable after build.
 */
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collects elements for a {@link FrozenSet}; duplicates are kept once. */
public final class FrozenSetBuilder<E> {
  private final List<E> elements = new ArrayList<E>();

  public FrozenSetBuilder<E> add(E element) {
    elements.add(element);
    return this;
  }

  public FrozenSetBuilder<E> addAll(Collection<? extends E> more) {
    elements.addAll(more);
    return this;
  }

  public FrozenSet<E> build() {
    return new FrozenSet<E>(elements);
  }
}
