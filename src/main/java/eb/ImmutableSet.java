package eb;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set that cannot be changed once made. It iterates in the order elements were first given. */
public abstract class ImmutableSet<E> extends AbstractSet<E> {
   ImmutableSet() {
   }

   /** The distinct elements; the set itself when it is one already. */
   @SuppressWarnings("unchecked")
   public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
      if (elements instanceof ImmutableSet) {
         return (ImmutableSet<E>) elements;
      }
      return new Backed<>(new LinkedHashSet<E>(elements));
   }

   public static <E> ImmutableSet<E> copyOfIterable(Iterable<? extends E> elements) {
      LinkedHashSet<E> copy = new LinkedHashSet<>();
      for (E element : elements) {
         copy.add(element);
      }
      return new Backed<>(copy);
   }

   public static <E> ImmutableSet<E> M(E first, E second) {
      return R(first, second);
   }

   @SafeVarargs
   public static <E> ImmutableSet<E> O(E... elements) {
      return R(elements);
   }

   @SafeVarargs
   public static <E> ImmutableSet<E> R(E... elements) {
      return new Backed<>(new LinkedHashSet<>(Arrays.asList(elements)));
   }

   /** Six elements, then the others as an array, whose elements (not the array) join the set. */
   public static <E> ImmutableSet<E> R(E e1, E e2, E e3, E e4, E e5, E e6, E[] others) {
      LinkedHashSet<E> set = new LinkedHashSet<>(R(e1, e2, e3, e4, e5, e6));
      set.addAll(Arrays.asList(others));
      return new Backed<>(set);
   }

   /** Iterates over the elements; the iterator cannot remove. */
   public Iterator<E> m_4() {
      return iterator();
   }

   private static final class Backed<E> extends ImmutableSet<E> {
      private final Set<E> elements;

      Backed(Set<E> elements) {
         this.elements = Collections.unmodifiableSet(elements);
      }

      @Override
      public Iterator<E> iterator() {
         return elements.iterator();
      }

      @Override
      public int size() {
         return elements.size();
      }

      @Override
      public boolean contains(Object element) {
         return elements.contains(element);
      }
   }
}
