package jk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gives a new map from each key to the value of that key's provider, in the order the keys were
 * added. Built with MapFactoryBuilder; b is the factory of the empty map.
 */
public final class MapFactory<K, V> implements Factory<Map<K, V>> {
   public static final Factory b = new MapFactory<Object, Object>(Collections.emptyMap());

   private final Map<K, inject.Provider> providers;

   MapFactory(Map<K, inject.Provider> providers) {
      this.providers = providers;
   }

   @Override
   @SuppressWarnings("unchecked")
   public Map<K, V> a() {
      Map<K, V> values = new LinkedHashMap<K, V>();
      for (Map.Entry<K, inject.Provider> entry : providers.entrySet()) {
         values.put(entry.getKey(), (V) Preconditions.checkNotNull(entry.getValue().get()));
      }
      return Collections.unmodifiableMap(values);
   }
}
