/*
 * Assembles a new MapLoader on every get() from twenty-three injected providers. Most providers
 * are resolved at once, some through concrete provider classes whose get() returns typed values.
 * trackerProvider, timerProvider and themeProvider are wrapped with ProviderUtils.lazy instead of
 * having get() called, and listenerRegistry is passed on as the Provider itself. Three arguments
 * are derived rather than injected: Resources from the Context, a Map from the CameraSpec with
 * MapConstants.EMPTY as fallback, and a memory-class supplier built on the Context.
 */
package app.injection;

import android.content.Context;
import android.content.res.Resources;

import config.AppConfig;
import base.Bindings;
import base.CameraSpec;
import base.Supplier2;
import app.bootstrap.ApplicationProvider;
import app.bootstrap.OptionalProvider2;
import app.bootstrap.RunnableProvider;
import collect.MapConstants;
import app.config.ConfigSource;
import app.dispatch2.ContextDispatchProvider;
import app.drawing.RenderContext;
import concurrent.ExecutorHandle;
import app.providers.CameraProviderHolder;
import app.inject.ProviderFactory;
import app.inject.ProviderUtils;
import inject.Provider;
import app.load.LoadState;
import app.load.MapLoader;
import app.mapcore.FeatureFlags;
import app.paint.CoreDataProvider;
import app.paint.CoreDataSourceProvider;
import app.paint.CoreFetchProvider;
import app.paint.ServiceProvider;
import properties.PropertyStore;
import app.proto5.FlagSettings;
import app.proto7.CoreMessage;
import app.proto7.MapStyleOptions;
import app.routing.RouteState;
import app.runtime.FeatureGate;
import app.threading.TilePrepExecutorProvider;
import app.views.ViewState;
import com.google.android.libraries.navigation.internal.geometry.t_2;

import java.util.Map;

public final class MapModuleFactory implements ProviderFactory {
   /**
    * Several field names do not match what get() reads from them: clockProvider supplies the
    * RenderContext, logProvider the AppConfig, sessionProvider the FeatureGate, and layerProvider,
    * featureProvider, imageProvider and fontProvider supply style options, the core message, flag
    * settings and the property store. Go by the casts in get() when rewiring.
    */
   public final Provider contextProvider;
   public final Provider executorProvider;
   public final Provider configProvider;
   public final Provider resourceProvider;
   public final Provider trackerProvider;
   public final Provider clockProvider;
   public final Provider viewProvider;
   public final Provider listenerRegistry;
   public final Provider routeProvider;
   public final Provider actionProvider;
   public final Provider sessionProvider;
   public final Provider logProvider;
   public final Provider cacheProvider;
   public final Provider styleProvider;
   public final Provider mapProvider;
   public final Provider timerProvider;
   public final Provider themeProvider;
   public final Provider stateProvider;
   public final Provider layerProvider;
   public final Provider featureProvider;
   public final Provider imageProvider;
   public final Provider fontProvider;
   public final Provider uiProvider;

   public MapModuleFactory(Provider contextProvider, Provider executorProvider, Provider configProvider, Provider resourceProvider, Provider trackerProvider, Provider clockProvider, Provider viewProvider, Provider listenerRegistry, Provider routeProvider, Provider actionProvider, Provider sessionProvider, Provider logProvider, Provider cacheProvider, Provider styleProvider, Provider mapProvider, Provider timerProvider, Provider themeProvider, Provider stateProvider, Provider layerProvider, Provider featureProvider, Provider imageProvider, Provider fontProvider, Provider uiProvider) {
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
      this.configProvider = configProvider;
      this.resourceProvider = resourceProvider;
      this.trackerProvider = trackerProvider;
      this.clockProvider = clockProvider;
      this.viewProvider = viewProvider;
      this.listenerRegistry = listenerRegistry;
      this.routeProvider = routeProvider;
      this.actionProvider = actionProvider;
      this.sessionProvider = sessionProvider;
      this.logProvider = logProvider;
      this.cacheProvider = cacheProvider;
      this.styleProvider = styleProvider;
      this.mapProvider = mapProvider;
      this.timerProvider = timerProvider;
      this.themeProvider = themeProvider;
      this.stateProvider = stateProvider;
      this.layerProvider = layerProvider;
      this.featureProvider = featureProvider;
      this.imageProvider = imageProvider;
      this.fontProvider = fontProvider;
      this.uiProvider = uiProvider;
   }

   @Override
   public final Object get() {
      // Nine providers (context, resource, action, cache, style, layer, feature, image, font) are
      // cast to concrete provider classes, so passing any other Provider implementation fails with
      // ClassCastException here, on the first get(), not in the constructor.
      Context context = ((ApplicationProvider) this.contextProvider).get();
      t_2 navigationState = (t_2) this.executorProvider.get();
      ConfigSource configSource = (ConfigSource) this.configProvider.get();
      CameraSpec spec = ((OptionalProvider2) this.resourceProvider).get();
      // Tracker, timer and theme are wrapped with ProviderUtils.lazy instead of having get()
      // called here, and reach MapLoader as CameraProviderHolder values.
      CameraProviderHolder trackerHolder = ProviderUtils.lazy(this.trackerProvider);
      RenderContext renderContext = (RenderContext) this.clockProvider.get();
      ViewState viewState = (ViewState) this.viewProvider.get();
      RouteState routeState = (RouteState) this.routeProvider.get();
      Runnable action = ((RunnableProvider) this.actionProvider).get();
      FeatureGate gate = (FeatureGate) this.sessionProvider.get();
      AppConfig appConfig = (AppConfig) this.logProvider.get();
      ExecutorHandle tilePrepExecutor = ((TilePrepExecutorProvider) this.cacheProvider).get();
      ExecutorHandle dispatchExecutor = ((ContextDispatchProvider) this.styleProvider).get();
      Supplier2 mapSupplier = (Supplier2) this.mapProvider.get();
      CameraProviderHolder timerHolder = ProviderUtils.lazy(this.timerProvider);
      CameraProviderHolder themeHolder = ProviderUtils.lazy(this.themeProvider);
      LoadState loadState = (LoadState) this.stateProvider.get();
      MapStyleOptions styleOptions = ((CoreFetchProvider) this.layerProvider).get();
      CoreMessage coreMessage = ((CoreDataProvider) this.featureProvider).get();
      FlagSettings flagSettings = ((ServiceProvider) this.imageProvider).a();
      PropertyStore propertyStore = ((CoreDataSourceProvider) this.fontProvider).get();
      FeatureFlags featureFlags = (FeatureFlags) this.uiProvider.get();
      Resources resources = context.getResources();
      // An empty CameraSpec falls back to MapConstants.EMPTY, so MapLoader always receives a map.
      Map map = (Map) spec.orElse(MapConstants.EMPTY);
      // The memory-class supplier is built on the same Context that supplied resources above.
      Supplier2 memoryClass = Bindings.wrap(new MemoryClassSupplier(context));
      Provider listeners = this.listenerRegistry;
      // MapLoader's argument order differs from the field order: resources come first, and
      // listeners sit between viewState and routeState. Keep the two aligned when adding or moving
      // a dependency.
      return new MapLoader(resources, navigationState, configSource, map, trackerHolder, renderContext, viewState, listeners, routeState, action, gate, appConfig, tilePrepExecutor, dispatchExecutor, mapSupplier, memoryClass, timerHolder, themeHolder, loadState, styleOptions, coreMessage, flagSettings, propertyStore, featureFlags);
   }
}
