package eb;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/** A map that cannot be changed once made, its entries sorted by key. */
public final class ImmutableSortedMap<K, V> extends ImmutableMap<K, V> {
   /** The natural order of keys. */
   @SuppressWarnings("rawtypes")
   public static final Comparator h = Comparator.naturalOrder();

   private final SortedMap<K, V> entries;
   private final ImmutableSet<Map.Entry<K, V>> entrySet;

   private ImmutableSortedMap(SortedMap<K, V> entries) {
      this.entries = Collections.unmodifiableSortedMap(entries);
      this.entrySet = ImmutableSet.copyOf(this.entries.entrySet());
   }

   /** The map of one entry; neither key nor value may be null. */
   public static <K extends Comparable<? super K>, V> ImmutableSortedMap<K, V> R(K key, V value) {
      if (key == null || value == null) {
         throw new NullPointerException("null key or value: " + key + "=" + value);
      }
      TreeMap<K, V> map = new TreeMap<>();
      map.put(key, value);
      return new ImmutableSortedMap<>(map);
   }

   @Override
   public ImmutableSet<Map.Entry<K, V>> entrySet() {
      return entrySet;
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
