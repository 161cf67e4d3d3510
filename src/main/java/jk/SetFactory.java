package jk;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Gives a new set of the values of its providers: one element from each single provider and all
 * elements of each collection provider. Built with SetFactoryBuilder; c is the factory of the empty set.
 */
public final class SetFactory<T> implements Factory<Set<T>> {
   public static final Factory EMPTY_FACTORY = new Factory<Set<Object>>() {
      @Override
      public Set<Object> a() {
         return Collections.emptySet();
      }
   };

   private final List<inject.Provider> individualProviders;
   private final List<inject.Provider> collectionProviders;

   SetFactory(List<inject.Provider> individualProviders, List<inject.Provider> collectionProviders) {
      this.individualProviders = individualProviders;
      this.collectionProviders = collectionProviders;
   }

   @Override
   @SuppressWarnings("unchecked")
   public Set<T> a() {
      Set<T> values = new LinkedHashSet<T>();
      for (inject.Provider provider : individualProviders) {
         values.add((T) Preconditions.checkNotNull(provider.get()));
      }
      for (inject.Provider provider : collectionProviders) {
         for (Object value : (Collection<?>) provider.get()) {
            values.add((T) Preconditions.checkNotNull(value));
         }
      }
      return Collections.unmodifiableSet(values);
   }
}
