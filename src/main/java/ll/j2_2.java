package ll;

import java.util.Arrays;

/**
 * A growable list of ints held in an array: {@code a} is the storage and {@code b} the number of
 * ints in use. Callers append with c(int), copy the ints out with l() or J(int[]), and clear() it
 * to reuse the storage (the shared point vertex buffer, which GlVectorTile trims back itself).
 */
public class j2_2 implements y3_2 {
  public int[] a;
  public int b;

  public j2_2() {
    this(10);
  }

  public j2_2(int capacity) {
    if (capacity < 0) {
      throw new IllegalArgumentException("Initial capacity (" + capacity + ") is negative");
    }
    this.a = new int[capacity];
  }

  @Override
  public int size() {
    return b;
  }

  @Override
  public int get(int index) {
    if (index < 0 || index >= b) {
      throw new IndexOutOfBoundsException("Index (" + index + ") is out of range [0, " + b + ")");
    }
    return a[index];
  }

  @Override
  public boolean c(int value) {
    if (b == a.length) {
      a = Arrays.copyOf(a, Math.max(a.length * 2, Math.max(b + 1, 10)));
    }
    a[b++] = value;
    return true;
  }

  @Override
  public y3_2 l3_3(int from, int to) {
    if (from < 0 || to > b || from > to) {
      throw new IndexOutOfBoundsException("Range [" + from + ", " + to + ") is out of [0, " + b + ")");
    }
    j2_2 range = new j2_2(to - from);
    System.arraycopy(a, from, range.a, 0, to - from);
    range.b = to - from;
    return range;
  }

  /** The ints in use, in a new array of exactly that length. */
  public int[] l() {
    return Arrays.copyOf(a, b);
  }

  /** The ints in use, copied into {@code target} if it is long enough, else into a new array. */
  public int[] J(int[] target) {
    if (target == null || target.length < b) {
      target = new int[b];
    }
    System.arraycopy(a, 0, target, 0, b);
    return target;
  }

  /** Empties the list; the storage is kept. */
  public void clear() {
    b = 0;
  }
}
