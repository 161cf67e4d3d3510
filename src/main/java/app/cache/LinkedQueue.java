/*
 * A doubly linked list of Nodes with a modification count that LinkedIterator reads. It has no add
 * method: TaskCache.enqueue links nodes at head by writing these fields directly, and removal goes
 * through unlink.
 */
package app.cache;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LinkedQueue implements Iterable {
   public int size = 0;
   public int modCount = 0;
   public Node head = null;
   public Node tail = null;

   @Override
   public final Iterator iterator() {
      return new LinkedIterator(this);
   }

   public final Object removeLast() {
      return this.unlink(this.tail);
   }

   /**
    * The node must be linked in this list. A detached node has both links null, so unlinking it
    * would null out head and tail. A null node, such as the tail of an empty list, throws
    * NoSuchElementException.
    */
   public final Object unlink(Node node) {
      if (node == null) {
         throw new NoSuchElementException();
      } else {
         --this.size;
         ++this.modCount;
         Node p = node.prev;
         Node n = node.next;
         if (p != null) {
            p.next = n;
         } else {
            this.head = n;
         }

         if (n != null) {
            n.prev = p;
         } else {
            this.tail = p;
         }

         node.next = null;
         node.prev = null;
         return node.value;
      }
   }

   public final boolean isDetached(Node node) {
      // A lone linked node also has null links, so the head and tail comparisons are what tell it
      // apart from a removed node.
      return node.prev == null && this.head != node && node.next == null && this.tail != node;
   }
}
