/*
 * Factory that, on each get(), reads a Context, a CameraSpec and a Placement from constant
 * providers, calls a() on the ClockProvider and fetches a FeatureGate, then returns the shared
 * DefaultStyle.INSTANCE. The steps run in field order, so a failing or mistyped source stops the
 * call before any later source is touched.
 */
package app.injection;

import android.content.Context;
import app.marker.Placement;
import app.runtime.FeatureGate;
import base.CameraSpec;
import base.DefaultStyle;
import com.google.android.libraries.geo.mapcore.renderer.ClockProvider;
import di.ConstantProvider;
import inject.Factory;
import inject.Provider;

public final class MapViewFactory implements Factory {
   public final Provider contextSource;
   public final Provider sourceB;
   public final Provider sourceC;
   public final Provider sourceD;
   public final Provider sourceE;

   public MapViewFactory(Provider contextSource, Provider sourceB, Provider sourceC, Provider sourceD, Provider sourceE) {
      this.contextSource = contextSource;
      this.sourceB = sourceB;
      this.sourceC = sourceC;
      this.sourceD = sourceD;
      this.sourceE = sourceE;
   }

   @Override
   public final Object get() {
      // contextSource, sourceB and sourceE must be ConstantProvider instances and sourceC an ClockProvider,
      // or the casts throw ClassCastException.
      Context context = (Context)((ConstantProvider)this.contextSource).value;
      CameraSpec cameraSpec = (CameraSpec)((ConstantProvider)this.sourceB).value;
      ((ClockProvider)this.sourceC).a();
      // Unlike the other sources, sourceD is asked through get(), so it may be any Provider whose
      // result is a FeatureGate.
      FeatureGate featureGate = (FeatureGate)this.sourceD.get();
      Placement placement = (Placement)((ConstantProvider)this.sourceE).value;
      DefaultStyle style = DefaultStyle.INSTANCE;
      return style;
   }
}
