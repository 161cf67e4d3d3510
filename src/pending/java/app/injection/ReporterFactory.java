/*
 * On each call, resolves the camera position dependencies, the gesture controller, the feature
 * gate and the optional value in field order. It then returns a new GestureReporter built from the
 * dependencies' camera model and the gesture controller.
 */
package app.injection;

import bb.Optional;
import app.camera2.CameraPositionDependencies;
import gesture.GestureController;
import jk.Factory;
import jk.k_2;
import mapgesture.GestureReporter;
import app.runtime.FeatureGate;

public final class ReporterFactory implements Factory {
   public final k_2 dependenciesProvider;
   public final k_2 gestureControllerProvider;
   public final k_2 featureGateProvider;
   public final k_2 optionalProvider;

   public ReporterFactory(k_2 dependenciesProvider, k_2 gestureControllerProvider, k_2 featureGateProvider, k_2 optionalProvider) {
      this.dependenciesProvider = dependenciesProvider;
      this.gestureControllerProvider = gestureControllerProvider;
      this.featureGateProvider = featureGateProvider;
      this.optionalProvider = optionalProvider;
   }

   @Override
   public Object a() {
      // Each provider result is cast to its expected type; a provider yielding another type throws
      // ClassCastException before any reporter is built.
      CameraPositionDependencies dependencies = (CameraPositionDependencies)this.dependenciesProvider.a();
      GestureController gestureController = (GestureController)this.gestureControllerProvider.a();
      FeatureGate featureGate = (FeatureGate)this.featureGateProvider.a();
      Optional optional = (Optional)this.optionalProvider.a();
      // A fresh GestureReporter is built on every call, taking whatever getCameraModel returns at
      // this moment.
      return new GestureReporter(dependencies.getCameraModel(), gestureController);
   }
}
