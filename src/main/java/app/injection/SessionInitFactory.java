package app.injection;

import bb.a_2;
import bb.v_2;
import app.dispatch2.StaticDispatchProvider;
import jk.f_2;
import jk.k_2;
import app.runtime.FeatureGate;

/**
 * Resolves the optional value, the dispatch and the feature gate for their effects. Callers always
 * get a_2.a.
 */
public final class SessionInitFactory implements f_2 {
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
      v_2 optional = (v_2)this.optionalProvider.a();
      ((StaticDispatchProvider)this.dispatchProvider).a();
      FeatureGate featureGate = (FeatureGate)this.featureGateProvider.a();
      // The dependencies are only resolved; nothing is provided.
      return a_2.a;
   }
}
