/*
 * Resolves the feature gate and wraps a further provider lazily, then obtains the ServiceBinding
 * through a lazy wrapper over its own provider. The binding is returned once it has passed a
 * non-null check.
 */
package app.injection;

import jk.DoubleCheck;
import jk.Factory;
import jk.Preconditions;
import jk.k_2;
import app.runtime.FeatureGate;
import service.ServiceBinding;

public final class ServiceBindingFactory implements Factory {
   public final k_2 featureGateProvider;
   public final k_2 lazyDependencyProvider;
   public final k_2 serviceBindingProvider;

   public ServiceBindingFactory(k_2 featureGateProvider, k_2 lazyDependencyProvider, k_2 serviceBindingProvider) {
      this.featureGateProvider = featureGateProvider;
      this.lazyDependencyProvider = lazyDependencyProvider;
      this.serviceBindingProvider = serviceBindingProvider;
   }

   @Override
   public Object a() {
      FeatureGate featureGate = (FeatureGate)this.featureGateProvider.a();
      DoubleCheck.lazy(this.lazyDependencyProvider);
      // The result of the wrapper's a() is cast to ServiceBinding, so a provider of any other type
      // throws ClassCastException.
      ServiceBinding serviceBinding = (ServiceBinding)DoubleCheck.lazy(this.serviceBindingProvider).a();
      // A null binding is rejected here rather than returned.
      Preconditions.checkNotNullFromProvides(serviceBinding);
      return serviceBinding;
   }
}
