/*
 * Factory that builds a new dk_2 from a Context, Registry, Clock, Resources, a method reference to
 * the ConfigRoot's getFlags and the value taken from a Placement. contextSource and sourceF must
 * be ConstantProvider instances read through their value fields; the other sources are queried
 * with get() in field order.
 */
package app.injection;

import android.content.Context;
import android.content.res.Resources;
import app.marker.Placement;
import app.runtime.FeatureGate;
import clock.Clock;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import config.ConfigRoot;
import di.ConstantProvider;
import inject.Factory;
import inject.Provider;
import registry.Registry;

public final class ZoomRendererFactory implements Factory {
   public final Provider contextSource;
   public final Provider sourceB;
   public final Provider sourceC;
   public final Provider sourceD;
   public final Provider sourceE;
   public final Provider sourceF;
   public final Provider sourceG;

   public ZoomRendererFactory(Provider contextSource, Provider sourceB, Provider sourceC, Provider sourceD, Provider sourceE, Provider sourceF, Provider sourceG) {
      this.contextSource = contextSource;
      this.sourceB = sourceB;
      this.sourceC = sourceC;
      this.sourceD = sourceD;
      this.sourceE = sourceE;
      this.sourceF = sourceF;
      this.sourceG = sourceG;
   }

   @Override
   public final Object get() {
      Context context = (Context)((ConstantProvider)this.contextSource).value;
      Registry registry = (Registry)this.sourceB.get();
      Clock clock = (Clock)this.sourceC.get();
      ConfigRoot configRoot = (ConfigRoot)this.sourceD.get();
      Resources resources = (Resources)this.sourceE.get();
      Placement placement = (Placement)((ConstantProvider)this.sourceF).value;
      FeatureGate featureGate = (FeatureGate)this.sourceG.get();
      // configRoot::getFlags binds this ConfigRoot now, so getFlags runs each time the reference
      // is invoked, while placement.getValue() is evaluated once, before the constructor runs.
      dk_2 renderer = new dk_2(context, registry, clock, configRoot::getFlags, resources, placement.getValue());
      return renderer;
   }
}
