package collect;

import java.util.Collection;

/** A frozen list whose elements sit in one array, with their number at hand in size. */
public final class ArrayFrozenList<E> extends FrozenList<E> {
  public final int size;

  public ArrayFrozenList(Collection<? extends E> elements) {
    super(elements);
    this.size = super.size();
  }
}
