package jk;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an SetFactory: sized for the number of single providers (added with c) and of collection
 * providers (added with b).
 */
public final class SetFactoryBuilder<T> {
   private final List<inject.Provider> individualProviders;
   private final List<inject.Provider> collectionProviders;

   public SetFactoryBuilder(int individualCount, int collectionCount) {
      individualProviders = new ArrayList<inject.Provider>(individualCount);
      collectionProviders = new ArrayList<inject.Provider>(collectionCount);
   }

   public SetFactoryBuilder<T> c(inject.Provider provider) {
      individualProviders.add(Preconditions.checkNotNull(provider));
      return this;
   }

   /** Adds a provider whose value is a collection of elements. */
   public SetFactoryBuilder<T> b(inject.Provider provider) {
      collectionProviders.add(Preconditions.checkNotNull(provider));
      return this;
   }

   public k_2<java.util.Set<T>> a() {
      return new SetFactory<T>(individualProviders, collectionProviders);
   }
}
