package app.injection;

import android.content.Context;
import bb.Absent;
import bb.Optional;
import jk.DoubleCheck;
import jk.Factory;
import jk.InstanceFactory;
import jk.k_2;
import app.runtime.FeatureGate;

/**
 * Resolves startup dependencies only for their side effects and always returns Absent.a, never a new
 * object.
 */
public final class AppStartupFactory implements Factory {
   public final k_2 contextProvider;
   public final k_2 optionalProvider;
   public final k_2 featureGateProvider;
   public final k_2 firstLazyProvider;
   public final k_2 secondLazyProvider;
   public final k_2 thirdLazyProvider;

   public AppStartupFactory(k_2 contextProvider, k_2 optionalProvider, k_2 featureGateProvider, k_2 firstLazyProvider, k_2 secondLazyProvider, k_2 thirdLazyProvider) {
      this.contextProvider = contextProvider;
      this.optionalProvider = optionalProvider;
      this.featureGateProvider = featureGateProvider;
      this.firstLazyProvider = firstLazyProvider;
      this.secondLazyProvider = secondLazyProvider;
      this.thirdLazyProvider = thirdLazyProvider;
   }

   @Override
   public Object a() {
      // The context provider must be a InstanceFactory, because its field is read directly; any other provider
      // type throws ClassCastException.
      Context context = (Context)((InstanceFactory)this.contextProvider).a;
      Optional optional = (Optional)this.optionalProvider.a();
      FeatureGate featureGate = (FeatureGate)this.featureGateProvider.a();
      DoubleCheck.lazy(this.firstLazyProvider);
      DoubleCheck.lazy(this.secondLazyProvider);
      DoubleCheck.lazy(this.thirdLazyProvider);
      // The dependencies are only resolved; nothing is provided.
      return Absent.a;
   }
}
