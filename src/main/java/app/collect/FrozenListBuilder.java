package app.collect;

import collect.ArrayFrozenList;
import collect.FrozenList;

import java.util.ArrayList;
import java.util.List;

/** Gathers elements in order, then freezes them into a list. */
public final class FrozenListBuilder<E> {
  private final List<E> elements = new ArrayList<>();

  public FrozenListBuilder<E> add(E element) {
    elements.add(element);
    return this;
  }

  /** A frozen copy of the elements added so far; the builder can go on adding. */
  public FrozenList<E> build() {
    return new ArrayFrozenList<E>(elements);
  }
}
