/*
 * Factory that fetches a FeatureGate and a CameraSpec from the first two sources, then wraps
 * sourceC with Providers.lazy and returns the Component read from that holder.
 */
package app.injection;

import app.runtime.FeatureGate;
import base.CameraSpec;
import components.Component;
import inject.Factory;
import inject.Initializer;
import inject.Provider;
import inject.Providers;
import app.providers.CameraProviderHolder;

public final class ModelFactory implements Factory {
   public final Provider sourceA;
   public final Provider sourceB;
   public final Provider sourceC;

   public ModelFactory(Provider sourceA, Provider sourceB, Provider sourceC) {
      this.sourceA = sourceA;
      this.sourceB = sourceB;
      this.sourceC = sourceC;
   }

   @Override
   public final Object get() {
      FeatureGate featureGate = (FeatureGate)this.sourceA.get();
      CameraSpec cameraSpec = (CameraSpec)this.sourceB.get();
      // The holder is read with get() right after it is made, and the Component it yields becomes
      // the factory's result after Initializer.checkNotNull.
      CameraProviderHolder componentHolder = Providers.lazy(this.sourceC);
      Component component = (Component)componentHolder.get();
      Initializer.checkNotNull(component);
      return component;
   }
}
