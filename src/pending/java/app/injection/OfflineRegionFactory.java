/*
 * Factory that builds a new CameraPositionManagerImpl on each get(). It fetches a Supplier2, a
 * CameraPositionStorage, an AutoPanService, RouteCallbacks and an ExecutorHandle, wraps sourceD in
 * a lazy holder, asks sourceF to create a SessionState, and passes them all to the constructor.
 * sourceE goes in as a method reference, so its get() runs only when the manager invokes it, not
 * during this call.
 */
package app.injection;

import app.dispatch2.ContextDispatchProvider;
import app.marker.CameraPositionStorage;
import base.Supplier2;
import app.camera2.CameraPositionManagerImpl;
import inject.Factory;
import inject.Provider;
import inject.Providers;
import concurrent.ExecutorHandle;
import app.providers.CameraProviderHolder;
import app.session3.SessionState;
import nav.tiles.TileSourceProvider;
import app.autopan.AutoPanService;
import routing2.RouteCallbacks;

public final class OfflineRegionFactory implements Factory {
   public final Provider sourceA;
   public final Provider sourceB;
   public final Provider sourceC;
   public final Provider sourceD;
   public final Provider sourceE;
   public final Provider sourceF;
   public final Provider sourceG;
   public final Provider sourceH;

   public OfflineRegionFactory(
      Provider sourceA, Provider sourceB, Provider sourceC, Provider sourceD, Provider sourceE, Provider sourceF, Provider sourceG, Provider sourceH
   ) {
      this.sourceA = sourceA;
      this.sourceB = sourceB;
      this.sourceC = sourceC;
      this.sourceD = sourceD;
      this.sourceE = sourceE;
      this.sourceF = sourceF;
      this.sourceG = sourceG;
      this.sourceH = sourceH;
   }

   @Override
   public final Object get() {
      Supplier2 supplier = (Supplier2)this.sourceA.get();
      CameraPositionStorage markerSource = (CameraPositionStorage)this.sourceB.get();
      AutoPanService registry = (AutoPanService)this.sourceC.get();
      CameraProviderHolder lazySourceD = Providers.lazy(this.sourceD);
      // sourceF must be a TileSourceProvider and sourceH a ContextDispatchProvider, since create()
      // and get() are called on those casts; other provider types throw ClassCastException.
      SessionState tileSource = ((TileSourceProvider)this.sourceF).create();
      RouteCallbacks routeCallbacks = (RouteCallbacks)this.sourceG.get();
      ExecutorHandle executorHandle = ((ContextDispatchProvider)this.sourceH).get();
      // Argument order must match the constructor: sourceD arrives as its lazy holder and sourceE
      // as a reference to its get(), so neither is read here.
      CameraPositionManagerImpl manager = new CameraPositionManagerImpl(
         supplier, markerSource, registry, lazySourceD, this.sourceE::get, tileSource, routeCallbacks, executorHandle
      );
      return manager;
   }
}
