/*
 * Factory that returns a MapRendererBinding. It wraps routeSource in a lazy holder first, then
 * queries the remaining sources in field order: CameraSpec, ConfigRoot, FeatureGate, create() on
 * the tile and dispatch providers, the Optional constant and FeatureFlags. Only after all of them
 * is the binding read from the holder and returned.
 */
package app.injection;

import app.dispatch2.ContextDispatchProvider;
import app.runtime.FeatureGate;
import base.CameraSpec;
import config.ConfigRoot;
import di.ConstantProvider;
import inject.Factory;
import inject.Initializer;
import inject.Provider;
import inject.Providers;
import features.FeatureFlags;
import app.providers.CameraProviderHolder;
import java.util.Optional;
import nav.tiles.TileSourceProvider;
import app.render5.MapRendererBinding;

public final class SpotRouteFactory implements Factory {
   public final Provider routeSource;
   public final Provider mapSource;
   public final Provider sourceC;
   public final Provider sourceD;
   public final Provider sourceE;
   public final Provider sourceF;
   public final Provider sourceG;
   public final Provider sourceH;

   public SpotRouteFactory(
      Provider routeSource,
      Provider mapSource,
      Provider sourceC,
      Provider sourceD,
      Provider sourceE,
      Provider sourceF,
      Provider sourceG,
      Provider sourceH
   ) {
      this.routeSource = routeSource;
      this.mapSource = mapSource;
      this.sourceC = sourceC;
      this.sourceD = sourceD;
      this.sourceE = sourceE;
      this.sourceF = sourceF;
      this.sourceG = sourceG;
      this.sourceH = sourceH;
   }

   @Override
   public final Object get() {
      // The holder is made first but read last, so every other source has been queried before
      // routeSource's value is taken.
      CameraProviderHolder bindingHolder = Providers.lazy(this.routeSource);
      CameraSpec cameraSpec = (CameraSpec)this.mapSource.get();
      ConfigRoot configRoot = (ConfigRoot)this.sourceC.get();
      FeatureGate featureGate = (FeatureGate)this.sourceD.get();
      ((TileSourceProvider)this.sourceE).create();
      Optional optional = (Optional)((ConstantProvider)this.sourceF).value;
      ((ContextDispatchProvider)this.sourceG).create();
      FeatureFlags featureFlags = (FeatureFlags)this.sourceH.get();
      // A value from routeSource that isn't a MapRendererBinding fails this cast, after all the
      // other sources have already run.
      MapRendererBinding binding = (MapRendererBinding)bindingHolder.get();
      Initializer.checkNotNull(binding);
      return binding;
   }
}
