package eb;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A list that cannot be changed once made. Its elements keep the order they were given in. */
public abstract class ImmutableList<E> extends AbstractList<E> implements RandomAccess, ImmutableCollection<E> {
   /** The iterator of the empty list. */
   public static final ReadOnlyListIterator<Object> EMPTY_ITERATOR = new ReadOnlyListIterator<>(Arrays.asList(), 0);

   ImmutableList() {
   }

   @Override
   public Iterator<E> m_4() {
      return iterator();
   }

   /** The elements in iteration order; the list itself when it is one already. */
   @SuppressWarnings("unchecked")
   public static <E> ImmutableList<E> e0(Iterable<? extends E> elements) {
      if (elements instanceof ImmutableList) {
         return (ImmutableList<E>) elements;
      }
      Object[] array;
      if (elements instanceof Collection) {
         array = ((Collection<?>) elements).toArray();
      } else {
         ImmutableListBuilder<E> builder = new ImmutableListBuilder<>();
         builder.k(elements);
         return builder.h();
      }
      return new RegularImmutableList<>(array, array.length);
   }

   public static <E> ImmutableList<E> f0(E[] elements) {
      return new RegularImmutableList<>(elements.clone(), elements.length);
   }

   public static <E> ImmutableList<E> O(E element) {
      return new RegularImmutableList<>(new Object[] {element}, 1);
   }

   public static <E> ImmutableList<E> P(E first, E second) {
      return new RegularImmutableList<>(new Object[] {first, second}, 2);
   }

   @SafeVarargs
   public static <E> ImmutableList<E> R(E... elements) {
      return f0(elements);
   }

   @SafeVarargs
   public static <E> ImmutableList<E> V(E... elements) {
      return f0(elements);
   }

   @SafeVarargs
   public static <E> ImmutableList<E> X(E... elements) {
      return f0(elements);
   }

   @SafeVarargs
   public static <E> ImmutableList<E> Y(E... elements) {
      return f0(elements);
   }

   @SafeVarargs
   public static <E> ImmutableList<E> h0(E... elements) {
      return f0(elements);
   }

   /** A builder with room for the given number of elements. */
   public static <E> ImmutableListBuilder<E> L(int expectedSize) {
      return new ImmutableListBuilder<>(expectedSize);
   }

   /** The elements in reverse order. */
   public ImmutableList<E> M() {
      Object[] array = toArray();
      java.util.Collections.reverse(Arrays.asList(array));
      return new RegularImmutableList<>(array, array.length);
   }

   @Override
   public ListIterator<E> listIterator(int index) {
      if (index < 0 || index > size()) {
         throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
      }
      return new ReadOnlyListIterator<>(this, index);
   }

   @Override
   public ListIterator<E> listIterator() {
      return listIterator(0);
   }

   @Override
   public java.util.Iterator<E> iterator() {
      return listIterator(0);
   }

   /** A copy of the elements from fromIndex up to, not including, toIndex. */
   @Override
   public ImmutableList<E> subList(int fromIndex, int toIndex) {
      return e0(new java.util.ArrayList<>(super.subList(fromIndex, toIndex)));
   }
}
