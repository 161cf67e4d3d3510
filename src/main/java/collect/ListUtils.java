/*
 * Static helpers for building array lists and comparing values. The six extra equality methods all
 * route to equal, and the three capacity methods all create an empty ArrayList sized by their
 * argument.
 */
package collect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/** Helpers for lists: new array lists, transformed copies, and null-safe equality. */
public final class ListUtils {

  private ListUtils() {}

  /**
   * Whether a and b are equal: both null, or equal objects; two iterables are equal when they
   * hold equal elements in the same order.
   */
  public static boolean equal(Object a, Object b) {
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    // Two lists go to their own equals, which compares elements in order. Any other pair of
    // iterables, such as a set and a list, is walked element by element, so a set holding 1, 2
    // equals the list [1, 2] when the set iterates in that order.
    if (a instanceof Iterable && b instanceof Iterable && !(a instanceof List && b instanceof List)) {
      Iterator<?> first = ((Iterable<?>) a).iterator();
      Iterator<?> second = ((Iterable<?>) b).iterator();
      while (first.hasNext() && second.hasNext()) {
        if (!Objects.equals(first.next(), second.next())) {
          return false;
        }
      }
      // The pair is equal only if both iterators ran out together: [1, 2] against [1, 2, 3] leaves
      // the second with an element and gives false.
      return !first.hasNext() && !second.hasNext();
    }
    return a.equals(b);
  }

  public static boolean equalsImpl(Object a, Object b) {
    return equal(a, b);
  }

  public static boolean elementsEqual(Object a, Object b) {
    return equal(a, b);
  }

  public static boolean listEquals(Object a, Object b) {
    return equal(a, b);
  }

  public static boolean listsEqual(Object a, Object b) {
    return equal(a, b);
  }

  public static boolean equivalent(Object a, Object b) {
    return equal(a, b);
  }

  public static boolean areEqual(Object a, Object b) {
    return equal(a, b);
  }

  public static <E> ArrayList<E> newArrayListWithCapacity(int capacity) {
    // A negative capacity makes ArrayList throw IllegalArgumentException.
    return new ArrayList<>(capacity);
  }

  public static <E> ArrayList<E> newListWithCapacity(int capacity) {
    return new ArrayList<>(capacity);
  }

  public static <E> ArrayList<E> withCapacity(int capacity) {
    return new ArrayList<>(capacity);
  }

  @SafeVarargs
  public static <E> ArrayList<E> newArrayList(E... elements) {
    // Copying the Arrays.asList view gives a resizable list that does not write through to the
    // varargs array.
    return new ArrayList<>(Arrays.asList(elements));
  }

  @SafeVarargs
  public static <E> ArrayList<E> listOf(E... elements) {
    return newArrayList(elements);
  }

  public static <E> ArrayList<E> toList(Iterable<? extends E> elements) {
    ArrayList<E> list = new ArrayList<>();
    for (E element : elements) {
      list.add(element);
    }
    return list;
  }

  /** A new list of the function applied to each element, in order. */
  public static <F, T> List<T> transform(List<F> list, Function<? super F, ? extends T> function) {
    // Presizing to list.size() avoids regrowth while adding.
    List<T> result = new ArrayList<>(list.size());
    for (F element : list) {
      result.add(function.apply(element));
    }
    return result;
  }
}
