package jk;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds an i_2: each key is added with the provider of its value through b. */
public final class h_2<K, V> {
   private final Map<K, inject.Provider> providers = new LinkedHashMap<K, inject.Provider>();

   public h_2<K, V> b(K key, inject.Provider provider) {
      providers.put(j_2.b(key), j_2.b(provider));
      return this;
   }

   public k_2<Map<K, V>> a() {
      return new i_2<K, V>(providers);
   }
}
