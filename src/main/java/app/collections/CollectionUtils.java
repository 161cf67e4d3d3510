package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** Small helpers over iterables and lists. */
public abstract class CollectionUtils {
  /** The size of a collection, or the given default for any other iterable. */
  public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
    return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
  }

  public static int capacity(Iterable<?> iterable, int defaultSize) {
    return sizeOrDefault(iterable, defaultSize);
  }

  public static <T> Sequence<T> toSequence(Iterable<? extends T> iterable) {
    return CollectionsKt.asSequence((Iterable<T>) iterable);
  }

  /** Throws NoSuchElementException for an empty list. */
  public static <T> T first(List<? extends T> list) {
    return CollectionsKt.first(list);
  }

  /** Throws NoSuchElementException for an empty list. */
  public static <T> T last(List<? extends T> list) {
    return CollectionsKt.last(list);
  }
}
