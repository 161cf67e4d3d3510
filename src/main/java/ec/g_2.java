package ec;

import java.util.Arrays;

/** Collects ints, in order, for an {@link h_2}. */
public final class g_2 {
  private int[] values;
  private int count;

  public g_2(int initialCapacity) {
    this.values = new int[initialCapacity];
  }

  /** Adds a value. */
  public g_2 b(int value) {
    if (count == values.length) {
      values = Arrays.copyOf(values, Math.max(1, count * 2));
    }
    values[count++] = value;
    return this;
  }

  /** The values added so far. */
  public h_2 a() {
    return new h_2(Arrays.copyOf(values, count));
  }
}
