/*
 * Value key pairing a class with an argument array, compared by content so it can serve as a hash
 * map key.
 */
package app.view.binding;

import com.google.common.base.Preconditions;

import java.util.Arrays;

/**
 * Key made of a class and an argument array.
 *
 */
public final class ClassKey {
  public final Class type;
  public final Object[] args;

  public ClassKey(Class type, Object... args) {
    this.type = type;
    Preconditions.checkNotNull(args);
    this.args = args;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ClassKey
        && type.equals(((ClassKey) obj).type)
        && Arrays.deepEquals(args, ((ClassKey) obj).args);
  }

  @Override
  public int hashCode() {
    // Nested arrays hash by content, so keys built from two separate int[]{1} arrays match; a null
    // type throws here and in equals.
    return type.hashCode() + 31 * Arrays.deepHashCode(args);
  }

  @Override
  public String toString() {
    Class<?> c = type;
    Object[] a = args;
    return ClassKey.class.getSimpleName()
        + "{"
        + "class: "
        + c
        + ", args: "
        + Arrays.deepToString(a)
        + "}";
  }
}
