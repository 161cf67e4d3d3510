package jk;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an n_2: sized for the number of single providers (added with c) and of collection
 * providers (added with b).
 */
public final class m_2<T> {
   private final List<inject.Provider> individualProviders;
   private final List<inject.Provider> collectionProviders;

   public m_2(int individualCount, int collectionCount) {
      individualProviders = new ArrayList<inject.Provider>(individualCount);
      collectionProviders = new ArrayList<inject.Provider>(collectionCount);
   }

   public m_2<T> c(inject.Provider provider) {
      individualProviders.add(j_2.b(provider));
      return this;
   }

   /** Adds a provider whose value is a collection of elements. */
   public m_2<T> b(inject.Provider provider) {
      collectionProviders.add(j_2.b(provider));
      return this;
   }

   public k_2<java.util.Set<T>> a() {
      return new n_2<T>(individualProviders, collectionProviders);
   }
}
