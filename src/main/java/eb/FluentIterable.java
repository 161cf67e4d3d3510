package eb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A chain of steps over an iterable: filtering, mapping and joining build live views over the
 * sources, which are walked again on each iteration; E() copies the current elements into a ImmutableList.
 */
public abstract class FluentIterable<E> implements Iterable<E> {
   FluentIterable() {
   }

   /** The iterable as a chain; a chain already is one. */
   @SuppressWarnings("unchecked")
   public static <E> FluentIterable<E> from(final Iterable<? extends E> source) {
      if (source instanceof FluentIterable) {
         return (FluentIterable<E>) source;
      }
      return new FluentIterable<E>() {
         @Override
         public Iterator<E> iterator() {
            return (Iterator<E>) source.iterator();
         }
      };
   }

   /** The elements of first, then those of second. */
   public static <E> FluentIterable<E> r(Iterable<? extends E> first, Iterable<? extends E> second) {
      return joined(Arrays.asList(first, second));
   }

   /** The elements of the four iterables, one after the other. */
   public static <E> FluentIterable<E> v(Iterable<? extends E> a, Iterable<? extends E> b, Iterable<? extends E> c, Iterable<? extends E> d) {
      return joined(Arrays.asList(a, b, c, d));
   }

   private static <E> FluentIterable<E> joined(final List<Iterable<? extends E>> sources) {
      for (Iterable<? extends E> source : sources) {
         if (source == null) {
            throw new NullPointerException();
         }
      }
      return new FluentIterable<E>() {
         @Override
         public Iterator<E> iterator() {
            final Iterator<Iterable<? extends E>> outer = sources.iterator();
            return new Iterator<E>() {
               Iterator<? extends E> current = java.util.Collections.emptyIterator();

               @Override
               public boolean hasNext() {
                  while (!current.hasNext() && outer.hasNext()) {
                     current = outer.next().iterator();
                  }
                  return current.hasNext();
               }

               @Override
               public E next() {
                  if (!hasNext()) {
                     throw new NoSuchElementException();
                  }
                  return current.next();
               }
            };
         }
      };
   }

   /** Each element mapped through the function, computed while iterating. */
   public final <T> FluentIterable<T> D(final bb.Function<? super E, T> function) {
      final FluentIterable<E> source = this;
      return new FluentIterable<T>() {
         @Override
         public Iterator<T> iterator() {
            final Iterator<E> inner = source.iterator();
            return new Iterator<T>() {
               @Override
               public boolean hasNext() {
                  return inner.hasNext();
               }

               @Override
               public T next() {
                  return function.a(inner.next());
               }
            };
         }
      };
   }

   /** Only the elements that the test accepts. */
   public final FluentIterable<E> z(final bb.Predicate test) {
      final FluentIterable<E> source = this;
      return new FluentIterable<E>() {
         @Override
         public Iterator<E> iterator() {
            final Iterator<E> inner = source.iterator();
            return new Iterator<E>() {
               boolean ready;
               E nextElement;

               @Override
               public boolean hasNext() {
                  while (!ready && inner.hasNext()) {
                     E candidate = inner.next();
                     if (test.a(candidate)) {
                        nextElement = candidate;
                        ready = true;
                     }
                  }
                  return ready;
               }

               @Override
               public E next() {
                  if (!hasNext()) {
                     throw new NoSuchElementException();
                  }
                  ready = false;
                  E result = nextElement;
                  nextElement = null;
                  return result;
               }
            };
         }
      };
   }

   /** The current elements, in order, as an unchangeable list. */
   public final ImmutableList<E> E() {
      List<E> copy = new ArrayList<>();
      for (E element : this) {
         copy.add(element);
      }
      return ImmutableList.e0(copy);
   }

   @Override
   public String toString() {
      return E().toString();
   }
}
