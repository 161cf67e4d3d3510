package eb;

import java.util.LinkedHashMap;

/** Collects entries in order, then makes an unchangeable map of them. */
public final class ImmutableMapBuilder<K, V> {
   private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();
   private String duplicate;

   public ImmutableMapBuilder() {
   }

   /** Adds an entry; neither key nor value may be null. A repeated key is refused by c(). */
   public ImmutableMapBuilder<K, V> f(K key, V value) {
      if (key == null || value == null) {
         throw new NullPointerException("null key or value: " + key + "=" + value);
      }
      if (entries.containsKey(key) && duplicate == null) {
         duplicate = "Multiple entries with same key: " + key;
      }
      entries.putIfAbsent(key, value);
      return this;
   }

   /** The map of the entries added so far. */
   public ImmutableMap<K, V> c() {
      if (duplicate != null) {
         throw new IllegalArgumentException(duplicate);
      }
      return ImmutableMap.copyOf(entries);
   }

   public ImmutableMap<K, V> d() {
      return c();
   }
}
