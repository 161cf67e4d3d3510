package eb;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Collects values under keys, several to a key, then makes an unchangeable map of them with e(). */
public final class ImmutableMultimapBuilder<K, V> {
   private final Map<K, List<V>> entries = new LinkedHashMap<>();

   public ImmutableMultimapBuilder() {
   }

   /** Adds value under key, after the values already there. */
   public ImmutableMultimapBuilder<K, V> put(K key, V value) {
      List<V> values = entries.get(key);
      if (values == null) {
         values = new ArrayList<>();
         entries.put(key, values);
      }
      values.add(value);
      return this;
   }

   public ImmutableMultimap<K, V> e() {
      Map<K, List<V>> copy = new LinkedHashMap<>();
      for (Map.Entry<K, List<V>> entry : entries.entrySet()) {
         copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
      }
      return new ImmutableMultimap<>(copy);
   }
}
