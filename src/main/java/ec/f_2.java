package ec;

import java.util.AbstractList;

/** The values of an {@link h_2} as a list of Integers (read only), in their order. */
public final class f_2 extends AbstractList<Integer> {
  private final h_2 array;

  public f_2(h_2 array) {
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
