package app.cache;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an {@link EvictingCache}'s nodes from the least recently used to the most recently used;
 * a put, get or remove on the cache after the iterator was made makes next throw.
 */
public final class EntryIterator implements Iterator<CacheNode> {
   private final EvictingCache cache;
   private final int expectedModCount;
   private CacheNode nextNode;

   EntryIterator(EvictingCache cache) {
      this.cache = cache;
      this.expectedModCount = cache.modCount;
      this.nextNode = cache.eldest;
   }

   @Override
   public boolean hasNext() {
      return this.nextNode != null;
   }

   @Override
   public CacheNode next() {
      CacheNode node = this.nextNode;
      if (node == null) {
         throw new NoSuchElementException();
      }
      if (this.cache.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
      this.nextNode = node.newer;
      return node;
   }
}
