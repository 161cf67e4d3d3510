package app.cache;

import java.util.HashMap;

/**
 * A cache of at most maxSize entries that ejects the least recently used entry once a put goes past
 * the limit. Subclasses hear of each change: onInsert for a new key, onReplace (with the new value)
 * when a put finds the key already there, and onEject for each entry that leaves through eviction,
 * remove or a put that replaces it with another value.
 */
public abstract class EvictingCache {
   private final int maxSize;
   private final HashMap<Object, CacheNode> nodes = new HashMap<>();
   CacheNode eldest;
   CacheNode newest;
   int modCount;

   public EvictingCache(int maxSize) {
      this.maxSize = maxSize;
   }

   public abstract void onInsert(Object key, Object value);

   public abstract void onReplace(Object key, Object value);

   public abstract void onEject(Object key, Object value);

   public final int size() {
      return this.nodes.size();
   }

   /** The key's value, or null; a hit makes the entry the most recently used. */
   public final Object get(Object key) {
      CacheNode node = this.nodes.get(key);
      if (node == null) {
         return null;
      }
      unlink(node);
      append(node);
      return node.value;
   }

   /** Stores the value as the most recently used entry and returns the value it replaced, or null. */
   public final Object put(Object key, Object value) {
      CacheNode node = this.nodes.get(key);
      Object previous = null;
      if (node == null) {
         node = new CacheNode(key, value);
         this.nodes.put(key, node);
         append(node);
         onInsert(key, value);
      } else {
         previous = node.value;
         node.value = value;
         unlink(node);
         append(node);
         if (previous != value) onEject(key, previous);
         onReplace(key, value);
      }
      while (this.nodes.size() > this.maxSize && this.eldest != null) {
         CacheNode ejected = this.eldest;
         this.nodes.remove(ejected.key);
         unlink(ejected);
         onEject(ejected.key, ejected.value);
      }
      return previous;
   }

   /** Takes the key's entry out, ejecting it; returns its value, or null when there was none. */
   public final Object remove(Object key) {
      CacheNode node = this.nodes.remove(key);
      if (node == null) {
         return null;
      }
      unlink(node);
      onEject(node.key, node.value);
      return node.value;
   }

   public final EntryIterator entryIterator() {
      return new EntryIterator(this);
   }

   private void append(CacheNode node) {
      node.older = this.newest;
      node.newer = null;
      if (this.newest == null) {
         this.eldest = node;
      } else {
         this.newest.newer = node;
      }
      this.newest = node;
      ++this.modCount;
   }

   private void unlink(CacheNode node) {
      if (node.older == null) {
         this.eldest = node.newer;
      } else {
         node.older.newer = node.newer;
      }
      if (node.newer == null) {
         this.newest = node.older;
      } else {
         node.newer.older = node.older;
      }
      node.older = null;
      node.newer = null;
      ++this.modCount;
   }
}
