/*
 * A mutable key of up to three classes. set lets one instance be refilled and reused. Equality and
 * hashing cover all three fields.
 */
package app.util4;

import com.bumptech.glide.util.Util;

public class MultiClassKey {

  public Class first;
  public Class second;
  public Class third;

  /**
   * Changing a key that already sits in a hash-based map alters its hash, so set it before use.
   */
  public void set(Class first, Class second, Class third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public String toString() {
    return "MultiClassKey{" +
        "first=" + first +
        ", second=" + second +
        '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    MultiClassKey that = (MultiClassKey) o;

    // first and second are dereferenced, so both must be non-null before equals or hashCode runs;
    // only third may be null.
    if (!first.equals(that.first)) {
      return false;
    }
    if (!second.equals(that.second)) {
      return false;
    }
    return Util.bothNullOrEqual(third, that.third);
  }

  @Override
  public int hashCode() {
    int result = first.hashCode();
    result = 31 * result + second.hashCode();
    result = 31 * result + (third != null ? third.hashCode() : 0);
    return result;
  }

  public MultiClassKey(Class first, Class second, Class third) {
    set(first, second, third);
  }

  public MultiClassKey() {
  }
}
