package ec;

import java.util.AbstractList;

/** The values of an {@link ImmutableIntArray} as a list of Integers (read only), in their order. */
public final class ImmutableIntArrayAsList extends AbstractList<Integer> {
  private final ImmutableIntArray array;

  public ImmutableIntArrayAsList(ImmutableIntArray array) {
    this.array = array;
  }

  @Override
  public Integer get(int index) {
    return array.e(index);
  }

  @Override
  public int size() {
    return array.c();
  }
}
