package ec;

import java.util.Arrays;

/** An immutable array of ints. */
public final class ImmutableIntArray {
  private final int[] values;

  ImmutableIntArray(int[] values) {
    this.values = values;
  }

  /** The array holding the given values. */
  public static ImmutableIntArray a(int... values) {
    return new ImmutableIntArray(values.clone());
  }

  /** The number of values. */
  public int c() {
    return values.length;
  }

  /** The value at index. */
  public int e(int index) {
    return values[index];
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof ImmutableIntArray && Arrays.equals(values, ((ImmutableIntArray) object).values);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(values);
  }

  @Override
  public String toString() {
    return Arrays.toString(values);
  }
}
