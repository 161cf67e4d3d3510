package ec;

import java.util.Arrays;

/** Collects ints, in order, for an {@link ImmutableIntArray}. */
public final class ImmutableIntArrayBuilder {
  private int[] values;
  private int count;

  public ImmutableIntArrayBuilder(int initialCapacity) {
    this.values = new int[initialCapacity];
  }

  /** Adds a value. */
  public ImmutableIntArrayBuilder b(int value) {
    if (count == values.length) {
      values = Arrays.copyOf(values, Math.max(1, count * 2));
    }
    values[count++] = value;
    return this;
  }

  /** The values added so far. */
  public ImmutableIntArray a() {
    return new ImmutableIntArray(Arrays.copyOf(values, count));
  }
}
