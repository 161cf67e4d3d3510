/*
 * Factory whose get() fetches a FeatureGate from sourceA and a CameraSpec from sourceB, then
 * returns the shared DefaultStyle.INSTANCE, so each call yields the same object.
 */
package app.injection;

import app.runtime.FeatureGate;
import base.CameraSpec;
import base.DefaultStyle;
import inject.Factory;
import inject.Provider;

public final class BlankDataFactory implements Factory {
   public final Provider sourceA;
   public final Provider sourceB;

   public BlankDataFactory(Provider sourceA, Provider sourceB) {
      this.sourceA = sourceA;
      this.sourceB = sourceB;
   }

   @Override
   public final Object get() {
      // Both sources are queried in order on every call, and a source yielding another type throws
      // ClassCastException before the style is returned.
      FeatureGate featureGate = (FeatureGate)this.sourceA.get();
      CameraSpec cameraSpec = (CameraSpec)this.sourceB.get();
      DefaultStyle style = DefaultStyle.INSTANCE;
      return style;
   }
}
