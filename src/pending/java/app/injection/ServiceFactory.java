/*
 * Creates a new MapService on each get(). The FeatureGate from engineProvider and the CameraSpec
 * from settingsProvider are resolved and cast here. contextProvider is wrapped by
 * ProviderUtils.lazy, and eventSink is passed as the provider itself, so get() is called on
 * neither here.
 */
package app.injection;

import base.CameraSpec;
import app.providers.CameraProviderHolder;
import app.inject.ProviderFactory;
import app.inject.ProviderUtils;
import app.inject.ValueProvider;
import app.runtime.FeatureGate;
import app.services.MapService;

public final class ServiceFactory implements ProviderFactory {
   public final ValueProvider engineProvider;
   public final ValueProvider settingsProvider;
   public final ValueProvider contextProvider;
   public final ValueProvider eventSink;

   public ServiceFactory(ValueProvider engineProvider, ValueProvider settingsProvider, ValueProvider contextProvider, ValueProvider eventSink) {
      this.engineProvider = engineProvider;
      this.settingsProvider = settingsProvider;
      this.contextProvider = contextProvider;
      this.eventSink = eventSink;
   }

   @Override
   public final Object get() {
      FeatureGate gate = (FeatureGate) this.engineProvider.get();
      CameraSpec spec = (CameraSpec) this.settingsProvider.get();
      CameraProviderHolder holder = ProviderUtils.lazy(this.contextProvider);
      return new MapService(gate, spec, holder, this.eventSink);
   }
}
