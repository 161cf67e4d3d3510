package jk;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds an MapFactory: each key is added with the provider of its value through b. */
public final class MapFactoryBuilder<K, V> {
   private final Map<K, inject.Provider> providers = new LinkedHashMap<K, inject.Provider>();

   public MapFactoryBuilder<K, V> b(K key, inject.Provider provider) {
      providers.put(Preconditions.checkNotNull(key), Preconditions.checkNotNull(provider));
      return this;
   }

   public k_2<Map<K, V>> a() {
      return new MapFactory<K, V>(providers);
   }
}
