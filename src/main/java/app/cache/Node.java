/*
 * A link in LinkedQueue that holds a fixed value; prev and next are null before the node is linked
 * and after it is unlinked.
 */
package app.cache;

public final class Node {
   public final Object value;
   public Node prev = null;
   public Node next = null;

   public Node(Object obj) {
      this.value = obj;
   }
}
