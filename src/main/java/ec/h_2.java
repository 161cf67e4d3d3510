package ec;

import java.util.Arrays;

/** An immutable array of ints. */
public final class h_2 {
  private final int[] values;

  h_2(int[] values) {
    this.values = values;
  }

  /** The array holding the given values. */
  public static h_2 a(int... values) {
    return new h_2(values.clone());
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
    return object instanceof h_2 && Arrays.equals(values, ((h_2) object).values);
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
