package eb;

import java.util.Arrays;
import java.util.Collection;

/** Collects elements in order, then makes an unchangeable list of them with h(). */
public final class ImmutableListBuilder<E> {
   private Object[] elements;
   private int size;

   public ImmutableListBuilder() {
      this(4);
   }

   ImmutableListBuilder(int capacity) {
      this.elements = new Object[Math.max(capacity, 1)];
   }

   private void ensureRoom(int extra) {
      if (size + extra > elements.length) {
         elements = Arrays.copyOf(elements, Math.max(size + extra, elements.length * 2));
      }
   }

   /** Adds one element. */
   public ImmutableListBuilder<E> i(E element) {
      ensureRoom(1);
      elements[size++] = element;
      return this;
   }

   /** Adds the given elements in order. */
   @SafeVarargs
   public final ImmutableListBuilder<E> j(E... added) {
      ensureRoom(added.length);
      System.arraycopy(added, 0, elements, size, added.length);
      size += added.length;
      return this;
   }

   /** Adds every element of the iterable in order. */
   public ImmutableListBuilder<E> k(Iterable<? extends E> added) {
      if (added instanceof Collection) {
         ensureRoom(((Collection<?>) added).size());
      }
      for (E element : added) {
         i(element);
      }
      return this;
   }

   /** The list of the elements added so far; the builder may go on adding. */
   public ImmutableList<E> h() {
      return new RegularImmutableList<>(Arrays.copyOf(elements, size), size);
   }
}
