/*
 * Picks the map's GestureController. When controllerOverride.b() is true, the Lazy held in its c()
 * supplies the controller. Otherwise a MapGestureHandler2 is built from the EventLogger, a
 * GestureConfig, a lazy CameraProviderHolder and the context's display density. The custom config
 * is passed only when the feature flags report it as both supported and enabled.
 */
package app.injection;

import android.content.Context;
import bb.Optional;
import features.FeatureFlags;
import fk.Lazy;
import gesture.GestureController;
import analytics.EventLogger;
import jk.DoubleCheck;
import jk.Factory;
import jk.InstanceFactory;
import jk.Preconditions;
import jk.k_2;
import app.map.gesture.GestureConfig;
import app.map.gesture.MapGestureHandler2;
import app.providers.CameraProviderHolder;

public final class ViewModelFactory implements Factory {
   public final k_2 controllerOverrideProvider;
   public final k_2 contextProvider;
   public final k_2 inputSourceProvider;
   public final k_2 gestureConfigProvider;
   public final k_2 lazyDependencyProvider;
   public final k_2 featureFlagsProvider;

   public ViewModelFactory(k_2 controllerOverrideProvider, k_2 contextProvider, k_2 inputSourceProvider, k_2 gestureConfigProvider, k_2 lazyDependencyProvider, k_2 featureFlagsProvider) {
      this.controllerOverrideProvider = controllerOverrideProvider;
      this.contextProvider = contextProvider;
      this.inputSourceProvider = inputSourceProvider;
      this.gestureConfigProvider = gestureConfigProvider;
      this.lazyDependencyProvider = lazyDependencyProvider;
      this.featureFlagsProvider = featureFlagsProvider;
   }

   @Override
   public Object a() {
      // The override, context and gesture config providers must be InstanceFactory instances, because their
      // fields are read directly.
      Optional controllerOverride = (Optional)((InstanceFactory)this.controllerOverrideProvider).a;
      Context context = (Context)((InstanceFactory)this.contextProvider).a;
      // Unlike the override, context and gesture config, the logger and the feature flags come
      // from calling a() on their providers, so these providers need not be InstanceFactory
      // instances.
      EventLogger inputSource = (EventLogger)this.inputSourceProvider.a();
      Optional customGestureConfig = (Optional)((InstanceFactory)this.gestureConfigProvider).a;
      CameraProviderHolder lazyDependency = DoubleCheck.lazy(this.lazyDependencyProvider);
      FeatureFlags featureFlags = (FeatureFlags)this.featureFlagsProvider.a();
      GestureController gestureController;
      // A bound controller takes precedence over the default handler.
      if (controllerOverride.b()) {
         gestureController = (GestureController)((Lazy)controllerOverride.c()).a();
      } else if (featureFlags.isCustomGestureConfigSupported() && featureFlags.isCustomGestureConfigEnabled()) {
         // d receives a new default GestureConfig as its argument, and its result is cast to
         // GestureConfig; density is the DisplayMetrics factor, for example 2.0 on a 320 dpi
         // screen.
         gestureController = new MapGestureHandler2(inputSource, (GestureConfig)customGestureConfig.d(new GestureConfig()), lazyDependency, context.getResources().getDisplayMetrics().density);
      } else {
         // When the flags are off or unsupported, the custom config is skipped entirely in favour
         // of a fresh default GestureConfig.
         gestureController = new MapGestureHandler2(inputSource, new GestureConfig(), lazyDependency, context.getResources().getDisplayMetrics().density);
      }
      // Every branch assigns gestureController, so this check covers whichever was chosen,
      // including a null from the override's Lazy.
      Preconditions.checkNotNullFromProvides(gestureController);
      return gestureController;
   }
}
