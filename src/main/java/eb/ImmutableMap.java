package eb;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that cannot be changed once made. Entries keep the order they were given in; keys and
 * values may not be null.
 */
public abstract class ImmutableMap<K, V> extends AbstractMap<K, V> {
   ImmutableMap() {
   }

   public static <K, V> ImmutableMap<K, V> F(K key, V value) {
      return new ImmutableMapBuilder<K, V>().f(key, value).c();
   }

   public static <K, V> ImmutableMap<K, V> H(K k1, V v1, K k2, V v2, K k3, V v3) {
      return new ImmutableMapBuilder<K, V>().f(k1, v1).f(k2, v2).f(k3, v3).c();
   }

   /** The map's entries; the map itself when it is one already. */
   @SuppressWarnings("unchecked")
   public static <K, V> ImmutableMap<K, V> L(Map<? extends K, ? extends V> map) {
      if (map instanceof ImmutableMap) {
         return (ImmutableMap<K, V>) map;
      }
      ImmutableMapBuilder<K, V> builder = new ImmutableMapBuilder<>();
      for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
         builder.f(entry.getKey(), entry.getValue());
      }
      return builder.c();
   }

   /** A builder with room for the given number of entries. */
   public static <K, V> ImmutableMapBuilder<K, V> K(int expectedSize) {
      return new ImmutableMapBuilder<>();
   }

   /** The values, in entry order. */
   public Collection<V> P_2() {
      return values();
   }

   /** The map backed by a private copy of its entries. */
   static final class Backed<K, V> extends ImmutableMap<K, V> {
      private final Map<K, V> entries;

      Backed(Map<K, V> entries) {
         this.entries = entries;
      }

      @Override
      public Set<Map.Entry<K, V>> entrySet() {
         return Collections.unmodifiableMap(entries).entrySet();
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

   static <K, V> ImmutableMap<K, V> copyOf(LinkedHashMap<K, V> entries) {
      return new Backed<>(new LinkedHashMap<>(entries));
   }
}
