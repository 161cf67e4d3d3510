/*
 * Factory whose get() takes a Registry from storeSource, reads a MapType and a CameraSpec out of
 * two constant providers, wraps contextSource with Providers.lazy, and returns a new DataModel on
 * every call.
 */
package app.injection;

import base.CameraSpec;
import di.ConstantProvider;
import inject.Factory;
import inject.Provider;
import inject.Providers;
import app.map2.MapType;
import model.DataModel;
import registry.Registry;

public final class EmptyTileFactory implements Factory {
   public final Provider storeSource;
   public final Provider optionSource;
   public final Provider cacheSource;
   public final Provider contextSource;

   public EmptyTileFactory(Provider storeSource, Provider optionSource, Provider cacheSource, Provider contextSource) {
      this.storeSource = storeSource;
      this.optionSource = optionSource;
      this.cacheSource = cacheSource;
      this.contextSource = contextSource;
   }

   @Override
   public final Object get() {
      Registry registry = (Registry)this.storeSource.get();
      // optionSource and cacheSource must be ConstantProvider instances whose value fields are
      // read directly, not through get(); any other provider type throws ClassCastException here.
      MapType mapType = (MapType)((ConstantProvider)this.optionSource).value;
      CameraSpec cameraSpec = (CameraSpec)((ConstantProvider)this.cacheSource).value;
      Providers.lazy(this.contextSource);
      return new DataModel();
   }
}
