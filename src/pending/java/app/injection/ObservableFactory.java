/*
 * Builds a ListenerObservable over the resolved ListenerRegistry. When override.b() is true, the
 * value of override.c() is cast to ObservableProvider, and whatever its create call returns for
 * the same registry is returned instead.
 */
package app.injection;

import bb.Optional;
import features.ObservableProvider;
import jk.Factory;
import jk.InstanceFactory;
import jk.k_2;
import observe.ListenerObservable;
import lanvivel.ListenerRegistry;

public final class ObservableFactory implements Factory {
   public final k_2 overrideProvider;
   public final k_2 registryProvider;

   public ObservableFactory(k_2 overrideProvider, k_2 registryProvider) {
      this.overrideProvider = overrideProvider;
      this.registryProvider = registryProvider;
   }

   @Override
   public Object a() {
      // overrideProvider must be a InstanceFactory, because its field is read directly.
      Optional override = (Optional)((InstanceFactory)this.overrideProvider).a;
      ListenerRegistry registry = (ListenerRegistry)this.registryProvider.a();
      // The default observable is built before the override check, so it is created even on calls
      // that take the override path.
      ListenerObservable observable = new ListenerObservable(registry);
      // A bound provider replaces the default observable.
      if (override.b()) {
         // The cast throws ClassCastException if c() yields anything other than an
         // ObservableProvider.
         return ((ObservableProvider)override.c()).create(registry);
      }
      return observable;
   }
}
