/*
 * Factory that returns an Engine taken from a CameraSpec or built as an EngineImpl. It queries
 * every source in field order first, including create() on the two dispatch providers, so those
 * run whichever branch is taken. The built engine receives the RouteCallbacks and a LazySingleton
 * wrapping the ConfigRoot's engine config lookup.
 */
package app.injection;

import app.dispatch2.ContextDispatchProvider;
import app.dispatch2.MethodRefDispatchProvider;
import app.lazy2.LazySingleton;
import config.AppConfig;
import base.CameraSpec;
import config.ConfigRoot;
import di.ConstantProvider;
import inject.Factory;
import inject.Initializer;
import inject.Provider;
import engine.Engine;
import engine.EngineImpl;
import platform.LocationSink;
import routing2.RouteCallbacks;

public final class RouteEngineFactory implements Factory {
   public final Provider contextSource;
   public final Provider sourceB;
   public final Provider sourceC;
   public final Provider sourceD;
   public final Provider sourceE;
   public final Provider sourceF;
   public final Provider sourceG;

   public RouteEngineFactory(Provider contextSource, Provider sourceB, Provider sourceC, Provider sourceD, Provider sourceE, Provider sourceF, Provider sourceG) {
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
      // Despite its field name, contextSource must be a ConstantProvider whose value is a
      // CameraSpec; its isPresent() picks the branch below.
      CameraSpec cameraSpec = (CameraSpec)((ConstantProvider)this.contextSource).value;
      RouteCallbacks routeCallbacks = (RouteCallbacks)this.sourceB.get();
      AppConfig appConfig = (AppConfig)this.sourceC.get();
      ((ContextDispatchProvider)this.sourceD).create();
      ((MethodRefDispatchProvider)this.sourceE).create();
      ConfigRoot configRoot = (ConfigRoot)this.sourceF.get();
      LocationSink locationSink = (LocationSink)this.sourceG.get();
      // A supplied engine wins; otherwise one is built that reads its config lazily.
      Object engine;
      if (cameraSpec.isPresent()) {
         // The cast assumes the spec holds an Engine; any other content throws ClassCastException
         // here.
         engine = (Engine)cameraSpec.get();
      } else {
         // getEngineConfig() is not called while the lambda is built; it runs only when the
         // LazySingleton invokes it, on the configRoot captured here.
         engine = new EngineImpl(routeCallbacks, LazySingleton.of(() -> configRoot.getEngineConfig()));
      }

      Initializer.checkNotNull(engine);
      return engine;
   }
}
