package eb;

import bb.Function;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Helpers for lists. */
public final class Lists {
   private Lists() {
   }

   /** A new changeable list of the elements. */
   @SafeVarargs
   public static <E> ArrayList<E> a(E... elements) {
      ArrayList<E> list = new ArrayList<>(elements.length);
      Collections.addAll(list, elements);
      return list;
   }

   /** A new empty changeable list with room for the given number of elements. */
   public static <E> ArrayList<E> newArrayListWithCapacity(int capacity) {
      return new ArrayList<>(capacity);
   }

   /** A live view of the list with each element mapped by the function when read. */
   public static <F, T> List<T> transform(List<F> list, Function<? super F, ? extends T> function) {
      return new AbstractList<T>() {
         @Override
         public T get(int index) {
            return function.a(list.get(index));
         }

         @Override
         public int size() {
            return list.size();
         }
      };
   }

   /** A live view of the list in reverse order. */
   public static <E> List<E> g(List<E> list) {
      return new AbstractList<E>() {
         @Override
         public E get(int index) {
            return list.get(list.size() - 1 - index);
         }

         @Override
         public int size() {
            return list.size();
         }
      };
   }

   /** Whether other is a list with equal elements in the same order. */
   public static boolean equalsImpl(List<?> list, Object other) {
      if (list == other) {
         return true;
      }
      if (!(other instanceof List)) {
         return false;
      }
      List<?> that = (List<?>) other;
      if (list.size() != that.size()) {
         return false;
      }
      Iterator<?> mine = list.iterator();
      for (Object element : that) {
         Object own = mine.next();
         if (own == null ? element != null : !own.equals(element)) {
            return false;
         }
      }
      return true;
   }
}
