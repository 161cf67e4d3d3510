package app.cache;

/**
 * One entry of an {@link EvictingCache}: its key and current value, linked in the cache's order from
 * the least recently used entry to the most recently used one.
 */
public final class CacheNode {
   public final Object key;
   public Object value;
   CacheNode older;
   CacheNode newer;

   CacheNode(Object key, Object value) {
      this.key = key;
      this.value = value;
   }
}
