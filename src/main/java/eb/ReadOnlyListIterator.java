/*
 * A ListIterator over a list that holds a cursor between elements. next and previous read the list
 * at call time and move the cursor, and the three mutators throw UnsupportedOperationException.
 */
package eb;

import java.util.List;
import java.util.NoSuchElementException;

/** A list iterator that cannot change its list. */
public final class ReadOnlyListIterator<E> implements app.collect.CoordinateType<E> {
   private final List<E> list;
   /**
    * The cursor runs from 0 to list.size(). With [a, b] at 0, next gives a and sets 1, then
    * previous gives a again and sets 0.
    */
   private int position;

   ReadOnlyListIterator(List<E> list, int position) {
      this.list = list;
      this.position = position;
   }

   @Override
   public boolean hasNext() {
      return position < list.size();
   }

   @Override
   public E next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      return list.get(position++);
   }

   @Override
   public boolean hasPrevious() {
      return position > 0;
   }

   @Override
   public E previous() {
      if (!hasPrevious()) {
         throw new NoSuchElementException();
      }
      return list.get(--position);
   }

   @Override
   public int nextIndex() {
      return position;
   }

   @Override
   public int previousIndex() {
      // At the start this is -1.
      return position - 1;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void set(E element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void add(E element) {
      throw new UnsupportedOperationException();
   }
}
