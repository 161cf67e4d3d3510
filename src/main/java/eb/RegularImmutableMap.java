package eb;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The array-backed form of ImmutableMap: made from an array that alternates keys and values, in that
 * order. h is the empty map.
 */
public final class RegularImmutableMap<K, V> extends ImmutableMap<K, V> {
   public static final RegularImmutableMap EMPTY = new RegularImmutableMap<>(new LinkedHashMap<>());

   private final Map<K, V> entries;

   private RegularImmutableMap(LinkedHashMap<K, V> entries) {
      this.entries = Collections.unmodifiableMap(entries);
   }

   /**
    * The map of the first size key-value pairs of alternatingKeysAndValues (key at 2i, value at
    * 2i + 1). Null keys or values and repeated keys are refused, as ImmutableMapBuilder refuses them.
    */
   @SuppressWarnings("unchecked")
   public static <K, V> RegularImmutableMap<K, V> Q(int size, Object[] alternatingKeysAndValues) {
      if (size == 0) {
         return (RegularImmutableMap<K, V>) EMPTY;
      }
      LinkedHashMap<K, V> map = new LinkedHashMap<>();
      for (int i = 0; i < size; i++) {
         K key = (K) alternatingKeysAndValues[2 * i];
         V value = (V) alternatingKeysAndValues[2 * i + 1];
         if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
         }
         if (map.put(key, value) != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
         }
      }
      return new RegularImmutableMap<>(map);
   }

   @Override
   public Set<Map.Entry<K, V>> entrySet() {
      return entries.entrySet();
   }

   @Override
   public V get(Object key) {
      return entries.get(key);
   }

   @Override
   public boolean containsKey(Object key) {
      return entries.containsKey(key);
   }

   @Override
   public int size() {
      return entries.size();
   }
}
