package app.injection;

import actions.ActionSource;
import bb.Absent;
import bb.Optional;
import jk.DoubleCheck;
import jk.Factory;
import jk.k_2;
import report.ReportSink;
import app.runtime.FeatureGate;

/**
 * Resolves the action source, report sink, optional value, feature gate and lazy dependency in
 * that order, then returns Absent.a. No resolved value reaches the caller.
 */
public final class ActionHandlerFactory implements Factory {
   public final k_2 actionSourceProvider;
   public final k_2 reportSinkProvider;
   public final k_2 optionalProvider;
   public final k_2 featureGateProvider;
   public final k_2 lazyDependencyProvider;

   public ActionHandlerFactory(k_2 actionSourceProvider, k_2 reportSinkProvider, k_2 optionalProvider, k_2 featureGateProvider, k_2 lazyDependencyProvider) {
      this.actionSourceProvider = actionSourceProvider;
      this.reportSinkProvider = reportSinkProvider;
      this.optionalProvider = optionalProvider;
      this.featureGateProvider = featureGateProvider;
      this.lazyDependencyProvider = lazyDependencyProvider;
   }

   @Override
   public Object a() {
      // If a provider throws, the providers after it in this sequence never run.
      ActionSource actionSource = (ActionSource)this.actionSourceProvider.a();
      ReportSink reportSink = (ReportSink)this.reportSinkProvider.a();
      Optional optional = (Optional)this.optionalProvider.a();
      FeatureGate featureGate = (FeatureGate)this.featureGateProvider.a();
      DoubleCheck.lazy(this.lazyDependencyProvider);
      // The dependencies are only resolved; nothing is provided.
      return Absent.a;
   }
}
