package app.injection;

import bb.Absent;
import bb.Optional;
import app.dispatch2.StaticDispatchProvider;
import jk.Factory;
import jk.k_2;
import app.runtime.FeatureGate;

/**
 * Resolves the optional value, the dispatch and the feature gate for their effects. Callers always
 * get Absent.a.
 */
public final class SessionInitFactory implements Factory {
   public final k_2 optionalProvider;
   public final k_2 dispatchProvider;
   public final k_2 featureGateProvider;

   public SessionInitFactory(k_2 optionalProvider, k_2 dispatchProvider, k_2 featureGateProvider) {
      this.optionalProvider = optionalProvider;
      this.dispatchProvider = dispatchProvider;
      this.featureGateProvider = featureGateProvider;
   }

   @Override
   public Object a() {
      Optional optional = (Optional)this.optionalProvider.a();
      ((StaticDispatchProvider)this.dispatchProvider).a();
      FeatureGate featureGate = (FeatureGate)this.featureGateProvider.a();
      // The dependencies are only resolved; nothing is provided.
      return Absent.a;
   }
}
