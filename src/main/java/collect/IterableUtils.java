package collect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import com.google.common.base.Function;
import java.util.function.Predicate;

/** Helpers for iterables: first and last elements, emptiness, removal and transformed copies. */
public final class IterableUtils {

  private IterableUtils() {}

  /** The last element; NoSuchElementException when there is none. */
  public static <T> T getLast(Iterable<T> iterable) {
    if (iterable instanceof List) {
      List<T> list = (List<T>) iterable;
      if (list.isEmpty()) {
        throw new NoSuchElementException();
      }
      return list.get(list.size() - 1);
    }
    Iterator<T> iterator = iterable.iterator();
    T last = iterator.next();
    while (iterator.hasNext()) {
      last = iterator.next();
    }
    return last;
  }

  public static <T> T last(Iterable<T> iterable) {
    return getLast(iterable);
  }

  /** The first element, or defaultValue when there is none. */
  public static <T> T firstOrDefault(Iterable<? extends T> iterable, T defaultValue) {
    Iterator<? extends T> iterator = iterable.iterator();
    return iterator.hasNext() ? iterator.next() : defaultValue;
  }

  public static boolean isEmpty(Iterable<?> iterable) {
    return !iterable.iterator().hasNext();
  }

  /** Removes each element that matches; whether any was removed. */
  public static <T> boolean removeMatching(Iterable<T> iterable, Predicate<? super T> predicate) {
    boolean removed = false;
    for (Iterator<T> iterator = iterable.iterator(); iterator.hasNext(); ) {
      if (predicate.test(iterator.next())) {
        iterator.remove();
        removed = true;
      }
    }
    return removed;
  }

  /** A new list of the function applied to each element, in order. */
  public static <F, T> List<T> transform(Iterable<F> iterable, Function<? super F, ? extends T> function) {
    List<T> result = new ArrayList<>();
    for (F element : iterable) {
      result.add(function.apply(element));
    }
    return result;
  }
}
