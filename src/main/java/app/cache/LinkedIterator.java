/*
 * A fail-fast iterator over a LinkedQueue that walks from head toward tail. It records modCount
 * when it is created, so any unlink or TaskCache.enqueue after that makes the next call to next()
 * throw ConcurrentModificationException.
 */
package app.cache;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class LinkedIterator implements Iterator {
   public final LinkedQueue list;
   public final int expectedModCount;
   public Node nextNode;

   public LinkedIterator(LinkedQueue list) {
      Objects.requireNonNull(list);
      this.list = list;
      this.expectedModCount = list.modCount;
      this.nextNode = list.head;
   }

   @Override
   public final boolean hasNext() {
      return this.nextNode != null;
   }

   @Override
   public final Object next() {
      Node n = this.nextNode;
      if (n == null) {
         throw new NoSuchElementException();
      } else {
         LinkedQueue l = this.list;
         int m = this.expectedModCount;
         // This check runs only while a node remains. Once the walk reaches the end, hasNext
         // returns false without comparing modCount.
         if (l.modCount != m) {
            throw new ConcurrentModificationException();
         } else {
            Object result = n.value;
            this.nextNode = n.next;
            return result;
         }
      }
   }
}
