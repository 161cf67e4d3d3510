/*
 * Static helpers over Iterable. f and transform return lazy views whose iterator() wraps a fresh
 * source iterator on each call, so they see the source as it is when iterated. getFirst and
 * getLast read elements at once.
 */
package eb;

import bb.Predicate;
import bb.Function;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Helpers for iterables. */
public final class Iterables {
   private Iterables() {
   }

   /** A live view of the elements that the predicate accepts. */
   public static <E> Iterable<E> f(Iterable<E> elements, Predicate predicate) {
      return () -> new Iterator<E>() {
         private final Iterator<E> source = elements.iterator();
         // Holds a match that hasNext found and next has not yet returned; hasPending marks it,
         // because a matching element may itself be null.
         private E pending;
         private boolean hasPending;

         @Override
         public boolean hasNext() {
            // Pulls source elements until one passes predicate.a or the source runs out; repeated
            // hasNext calls do not advance past a buffered match.
            while (!hasPending && source.hasNext()) {
               E candidate = source.next();
               if (predicate.a(candidate)) {
                  pending = candidate;
                  hasPending = true;
               }
            }
            return hasPending;
         }

         @Override
         public E next() {
            // Calling hasNext here lets next work without a prior hasNext call; clearing
            // hasPending makes the following hasNext search again.
            if (!hasNext()) {
               throw new NoSuchElementException();
            }
            hasPending = false;
            return pending;
         }
      };
   }

   /** A live view of the elements mapped by the function. */
   public static <F, T> Iterable<T> transform(Iterable<F> elements, Function<? super F, ? extends T> function) {
      return () -> new Iterator<T>() {
         private final Iterator<F> source = elements.iterator();

         @Override
         public boolean hasNext() {
            return source.hasNext();
         }

         @Override
         public T next() {
            // The function runs on every next call, so iterating the view twice applies it twice
            // per element.
            return function.a(source.next());
         }
      };
   }

   /** The first element, or defaultValue when there is none. */
   public static <E> E getFirst(Iterable<? extends E> elements, E defaultValue) {
      Iterator<? extends E> iterator = elements.iterator();
      return iterator.hasNext() ? iterator.next() : defaultValue;
   }

   /** The last element; NoSuchElementException when there is none. */
   public static <E> E getLast(Iterable<E> elements) {
      if (elements instanceof List) {
         List<E> list = (List<E>) elements;
         if (list.isEmpty()) {
            throw new NoSuchElementException();
         }
         return list.get(list.size() - 1);
      }
      Iterator<E> iterator = elements.iterator();
      // For a non-list, an empty iterable ends here with NoSuchElementException from next, as the
      // Iterator contract requires.
      E last = iterator.next();
      while (iterator.hasNext()) {
         last = iterator.next();
      }
      return last;
   }
}
