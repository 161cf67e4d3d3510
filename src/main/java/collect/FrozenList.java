package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** A list that cannot change once built. */
public class FrozenList<E> extends AbstractList<E> {
  private final List<E> elements;

  public FrozenList() {
    this.elements = Collections.emptyList();
  }

  FrozenList(Collection<? extends E> elements) {
    this.elements = Collections.unmodifiableList(new ArrayList<E>(elements));
  }

  /** A frozen list is returned as it is; any other collection is copied. */
  public static <E> FrozenList<E> copyOf(Collection<? extends E> elements) {
    return elements instanceof FrozenList ? (FrozenList<E>) elements : new FrozenList<E>(elements);
  }

  @Override
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }
}
