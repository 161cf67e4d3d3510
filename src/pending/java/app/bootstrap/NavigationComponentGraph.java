/*
 * Wires a screen-level dependency graph entirely in the constructor: each caller-supplied value is
 * held by a ConstantProvider, each factory is built from providers assigned before it plus shared
 * providers read from the environment component, and most factories are then wrapped by
 * CachingProvider.wrap before being stored. Data flows from context, placement and camera inputs
 * through map view, render state and layers into the render pipeline and map component, then on to
 * reporter, controller, camera and session factories. The app component factory needs providers
 * that in turn need it, so that edge runs through a DelegatingProvider whose target is set as the
 * final step.
 */
package app.bootstrap;

import android.content.Context;

import base.CameraSpec;
import app.cameras.CameraFactory;
import app.di.CachingProvider;
import di.ConstantProvider;
import app.di.DelegatingProvider;
import inject.Factory;
import inject.Provider;
import app.guidance.GuidanceFactory;
import app.injection.ActionHandlerFactory;
import app.injection.AppComponentFactory;
import app.injection.AppStartupFactory;
import app.injection.BlankDataFactory;
import app.injection.ClientSessionFactory;
import app.injection.Constants;
import app.injection.ControllerFactory;
import app.injection.DataBinderFactory;
import app.injection.DataFactory;
import app.injection.DatabaseEntityFactory;
import app.injection.EmptyTileFactory;
import app.injection.LocationFactory;
import app.injection.MapComponentFactory;
import app.injection.MapViewFactory;
import app.injection.ModelFactory;
import app.injection.ModuleFactory;
import app.injection.NavigationStateFactory;
import app.injection.ObservableFactory;
import app.injection.OfflineRegionFactory;
import app.injection.PairFactory;
import app.injection.ProcessorFactory;
import app.injection.ProfileFactory;
import app.injection.RenderPipelineFactory;
import app.injection.ReporterFactory;
import app.injection.RouteEngineFactory;
import app.injection.RouteEngineStateFactory;
import app.injection.RouteFactory;
import app.injection.RouteOptionsFactory;
import app.injection.RouteTrackerFactory;
import app.injection.ScreenComponent;
import app.injection.ServiceBindingFactory;
import app.injection.ServiceFactory;
import app.injection.SessionFactory;
import app.injection.SessionInitFactory;
import app.injection.SettingsFactory;
import app.injection.SpotRouteFactory;
import app.injection.StatsFactory;
import app.injection.TileDataFactory;
import app.injection.ViewModelFactory;
import app.injection.ZoomRendererFactory;
import app.instructions.InstructionFactory;
import app.layers.LayerFactory;
import app.loading.LoadingFactory;
import app.map2.MapType;
import screens.ScreenSource;
import app.marker.Placement;
import app.marker.SupplierHolder;
import app.overlay.OverlayFactory;
import app.render.RenderOptionsHolder;
import app.render.RenderStateFactory;
import app.rendering.RenderingConfigFactory;
import app.rendering.RenderingDefaults;
import app.route.proto2.Mode;
import app.routes.RouteListFactory;
import app.routes.RouteSelectionFactory;
import app.speed.SpeedFactory;
import app.style.DelegateStyleSupplier;
import app.style.StyleFactory;
import app.threading.LabelingExecutorHolder;
import app.traffic.TrafficFactory;

import com.google.android.libraries.navigation.environment.EnvironmentComponent;

import java.util.Optional;

/**
 * All provider fields are public and, in this class, assigned only in the constructor; consumers
 * read them after construction finishes.
 */
public final class NavigationComponentGraph implements ScreenComponent {
  /**
   * Its fields are handed straight into the factories below without being copied into fields of
   * this graph.
   */
  public final EnvironmentComponent environment;
  public Provider contextProvider;
  public Provider placementProvider;
  public Provider mapViewHostProvider;
  /**
   * Bare factory kept alongside renderingConfigProvider, which wraps it; the same pairing applies
   * to renderStateFactory, styleFactory, cameraFactory and guidanceFactory.
   */
  public Provider renderingConfigFactory;
  public Provider renderingConfigProvider;
  public Provider mapViewProvider;
  public Provider renderStateFactory;
  public Provider renderStateProvider;
  public Provider serviceProvider;
  public Provider trafficTileDataProvider;
  public Provider layerProvider;
  public Provider offlineMapCameraProvider;
  public Provider mapCameraProvider;
  public Provider modelProvider;
  public Provider mapTypeProvider;
  public Provider emptyTileDefaultProvider;
  public Provider emptyTileProvider;
  public Provider offlineRegionProvider;
  public Provider mapRendererProvider;
  public Provider routeProvider;
  public Provider defaultHolderProvider;
  public Provider freeCameraProvider;
  public Provider profileCameraProvider;
  public Provider observableProvider;
  public Provider defaultCameraProvider;
  public Provider profileProvider;
  public Provider statsProvider;
  public Provider routeTrackerProvider;
  public Provider isTabletProvider;
  public Provider routeModeProvider;
  public Provider spotCameraProvider;
  public Provider scMapCameraProvider;
  public Provider renderPipelineProvider;
  public Provider usePrecachedRegionsProvider;
  public Provider mapComponentProvider;
  public Provider dataProvider;
  public Provider pelvatorPromptControllerProvider;
  public Provider pairProvider;
  public Provider settingsProvider;
  public Provider mapRendererSupportCameraProvider;
  public Provider reporterProvider;
  public Provider dataBinderProvider;
  public Provider styleFactory;
  public Provider styleProvider;
  public Provider spotRouteProvider;
  public Provider moduleProvider;
  public Provider routeEngineProvider;
  public Provider cameraFactory;
  public Provider cameraProvider;
  public Provider guidanceFactory;
  public Provider guidanceProvider;
  public Provider viewModelProvider;
  public Provider overlayProvider;
  public Provider overviewSimplificationProvider;
  public Provider controllerProvider;
  public Provider trafficProvider;
  public Provider actionHandlerProvider;
  /**
   * A DelegatingProvider, not the app component itself; it is handed to AppStartupFactory early
   * and only gets its target in the last constructor step.
   */
  public Provider appComponentProvider;
  public Provider appStartupProvider;
  public Provider sessionProvider;
  public Provider navigationCameraProvider;
  public Provider navigationStateProvider;
  public Provider routeOptionsProvider;
  public Provider databaseEntityProvider;
  public Provider routeSelectionProvider;
  public Provider processorProvider;
  public Provider routeListDefaultProvider;
  public Provider routeListProvider;
  public Provider clientSessionProvider;
  public Provider locationProvider;
  public Provider delegateStyleProvider;
  public Provider instructionProvider;
  public Provider sessionInitProvider;
  public Provider loadingProvider;
  public Provider speedProvider;
  public Provider tileDataProvider;
  public Provider zoomRendererProvider;
  public Provider blankDataProvider;
  public Provider routeEngineStateProvider;
  public Provider serviceBindingProvider;

  /**
   * Assignment order follows dependencies: each factory receives the current value of the fields
   * it takes, so moving a line above the assignment of a field it reads passes null to that
   * factory. Each argument is stored once, through ConstantProvider.of, and only the app component
   * edge is deferred.
   */
  public NavigationComponentGraph(EnvironmentComponent environment,
      Context context,
      Placement placement,
      ScreenSource mapView,
      CameraSpec mapCamera,
      CameraSpec profileCamera,
      CameraSpec freeCamera,
      CameraSpec navigationCamera,
      CameraSpec mapRenderer,
      CameraSpec offlineMapCamera,
      CameraSpec defaultCamera,
      Boolean isTablet,
      MapType mapType,
      Mode routeMode,
      CameraSpec spotCamera,
      CameraSpec scMapCamera,
      SupplierHolder usePrecachedRegions,
      Optional pelvatorPromptController,
      Optional overviewSimplificationStrategyProvider,
      Optional trafficTileDataSupplierProvider,
      CameraSpec mapRendererSupportCamera) {
    this.environment = environment;

    // Constant providers for the plain inputs come first because almost every factory below takes
    // contextProvider or placementProvider.
    this.contextProvider = ConstantProvider.of(context);
    this.placementProvider = ConstantProvider.of(placement);
    this.mapViewHostProvider = ConstantProvider.of(mapView);

    // Takes no graph providers, only RenderingDefaults.INSTANCE, so it can be built before the map
    // view.
    this.renderingConfigFactory = new RenderingConfigFactory(RenderingDefaults.INSTANCE);
    this.renderingConfigProvider = CachingProvider.wrap(renderingConfigFactory);
    // The map view needs contextProvider and placementProvider from above and in turn feeds
    // renderStateFactory, layers, route tracking, the render pipeline and the map component.
    this.mapViewProvider = CachingProvider.wrap(
        new MapViewFactory(contextProvider, environment.H, environment.r5, environment.K2, environment.e,
            placementProvider, environment.d6));
    this.renderStateFactory = new RenderStateFactory(mapViewProvider);
    this.renderStateProvider = CachingProvider.wrap(renderStateFactory);

    // The service provider depends only on environment providers; it must exist before
    // LayerFactory, which takes it.
    this.serviceProvider = CachingProvider.wrap(
        new ServiceFactory(environment.k1, environment.ae));
    // ConstantProvider.of wraps the Optional object, not its contents, so an empty argument still
    // yields a provider here; LayerFactory and AppComponentFactory get it, the first cast to
    // Factory.
    this.trafficTileDataProvider = ConstantProvider.of(trafficTileDataSupplierProvider);
    // Unlike its neighbours, LayerFactory is stored without CachingProvider.wrap, so layerProvider
    // is the factory object itself and the render pipeline receives that same object.
    this.layerProvider = new LayerFactory(
        contextProvider,
        environment.f,
        environment.r5,
        mapViewProvider,
        environment.m6,
        serviceProvider,
        environment.b0,
        environment.Q,
        environment.H,
        environment.X4,
        environment.K2,
        environment.o0,
        environment.F5,
        (Factory) trafficTileDataProvider,
        environment.o,
        environment.E0);
    this.offlineMapCameraProvider = ConstantProvider.of(offlineMapCamera);
    this.mapCameraProvider = ConstantProvider.of(mapCamera);
    // The model is built from the offline and map camera constants; the map camera provider is
    // cast to Factory because ModelFactory takes that type in that position.
    this.modelProvider = CachingProvider.wrap(
        new ModelFactory(offlineMapCameraProvider, (Factory) mapCameraProvider,
            environment.W2,
            environment.f,
            environment.K5,
            environment.p,
            environment.E0,
            environment.o));
    this.mapTypeProvider = ConstantProvider.of(mapType);
    // One DefaultValueProvider.INSTANCE serves both the empty tile default here and the route list
    // default further down, so the two fields point at the same object.
    Provider defaultValue = DefaultValueProvider.INSTANCE;
    this.emptyTileDefaultProvider = defaultValue;
    // The empty tile provider is built from the map type constant and the shared default and is
    // reused by the offline region, render pipeline, map component, route engine state and app
    // component.
    this.emptyTileProvider = CachingProvider.wrap(
        new EmptyTileFactory(environment.H,
            (Factory) mapTypeProvider,
            defaultValue,
            environment.f6));
    // Needs modelProvider and emptyTileProvider, so it must follow both.
    this.offlineRegionProvider = CachingProvider.wrap(
        new OfflineRegionFactory(environment.vd,
            modelProvider,
            environment.H,
            emptyTileProvider,
            environment.X4,
            environment.W2,
            environment.E0,
            environment.o));
    this.mapRendererProvider = ConstantProvider.of(mapRenderer);
    // Routes come from the mapRenderer camera spec held as a constant and cast to Factory.
    this.routeProvider = CachingProvider.wrap(
        new RouteFactory(environment.f6,
            (Factory) mapRendererProvider));
    // Constants.DEFAULT_HOLDER is wrapped directly, with no inputs; the render pipeline and data
    // binder both take this one provider.
    this.defaultHolderProvider = CachingProvider.wrap(Constants.DEFAULT_HOLDER);
    this.freeCameraProvider = ConstantProvider.of(freeCamera);
    this.profileCameraProvider = ConstantProvider.of(profileCamera);
    // Observable state combines the profile camera constant with routeProvider, so routes are
    // wired first.
    this.observableProvider = CachingProvider.wrap(
        new ObservableFactory((Factory) profileCameraProvider,
            routeProvider));
    this.defaultCameraProvider = ConstantProvider.of(defaultCamera);
    this.profileProvider = CachingProvider.wrap(
        new ProfileFactory((Factory) defaultCameraProvider,
            environment.E0,
            environment.f,
            environment.o,
            environment.b0,
            environment.K2,
            environment.Q));
    this.statsProvider = CachingProvider.wrap(
        new StatsFactory(environment.r5));
    // Route tracking takes statsProvider, so stats are built immediately before.
    this.routeTrackerProvider = CachingProvider.wrap(
        new RouteTrackerFactory(statsProvider, mapViewProvider, environment.d6));
    this.isTabletProvider = ConstantProvider.of(isTablet);
    this.routeModeProvider = ConstantProvider.of(routeMode);
    this.spotCameraProvider = ConstantProvider.of(spotCamera);
    this.scMapCameraProvider = ConstantProvider.of(scMapCamera);
    // The render pipeline is the widest consumer so far: it needs map view, render state, layers,
    // offline regions, empty tiles, routes, observable state, profile, route tracking and stats,
    // which is why all of them are assigned above; scMapCameraProvider is cast to Factory, and the
    // labelling executor comes from the static LabelingExecutorHolder.
    this.renderPipelineProvider = CachingProvider.wrap(
        new RenderPipelineFactory(
            environment.g6,
            placementProvider,
            contextProvider,
            environment.e,
            renderingConfigProvider,
            mapViewProvider,
            renderStateProvider,
            layerProvider,
            offlineRegionProvider,
            emptyTileProvider,
            environment.d,
            environment.W,
            environment.H,
            environment.K2,
            environment.Q5,
            environment.d6,
            environment.f,
            environment.E0,
            environment.r5,
            routeProvider,
            environment.Q,
            serviceProvider,
            environment.M5,
            environment.p,
            environment.u,
            environment.b6,
            defaultHolderProvider,
            environment.N5,
            environment.g0,
            environment.b0,
            environment.o,
            environment.c6,
            environment.be,
            LabelingExecutorHolder.labelingExecutorProvider,
            environment.l6,
            environment.n6,
            freeCameraProvider,
            observableProvider,
            environment.m6,
            environment.i6,
            environment.ce,
            profileProvider,
            environment.X5,
            routeTrackerProvider,
            environment.f6,
            isTabletProvider,
            routeModeProvider,
            spotCameraProvider,
            (Factory) scMapCameraProvider,
            RenderOptionsHolder.INSTANCE,
            statsProvider));
    // Holds the caller's SupplierHolder unchanged; MapComponentFactory gets it cast to Factory.
    this.usePrecachedRegionsProvider = ConstantProvider.of(usePrecachedRegions);
    // The map component joins the render pipeline with the earlier map inputs and becomes the
    // source for data, pair, spot route, module, processor, location, instruction, speed, service
    // binding and app startup providers.
    this.mapComponentProvider = CachingProvider.wrap(
        new MapComponentFactory(
            placementProvider,
            contextProvider,
            mapViewHostProvider,
            renderingConfigProvider,
            renderPipelineProvider,
            environment.m6,
            environment.l6,
            mapViewProvider,
            renderStateProvider,
            offlineRegionProvider,
            routeProvider,
            emptyTileProvider,
            environment.H,
            environment.f,
            environment.E0,
            environment.o6,
            environment.M5,
            environment.o,
            environment.c6,
            environment.K2,
            environment.d6,
            environment.X5,
            (Factory) usePrecachedRegionsProvider,
            environment.f6));
    this.dataProvider = CachingProvider.wrap(
        new DataFactory(mapComponentProvider));
    // Like the traffic tile data, pelvatorPromptController and overviewSimplification below are
    // wrapped as Optionals, and consumers receive the Optional, which may be empty.
    this.pelvatorPromptControllerProvider = ConstantProvider.of(pelvatorPromptController);
    // Pair and settings form a chain: the pair provider reads the map component, and settings read
    // the pair provider.
    this.pairProvider = CachingProvider.wrap(
        new PairFactory(mapComponentProvider));
    this.settingsProvider = CachingProvider.wrap(
        new SettingsFactory(pairProvider));
    this.mapRendererSupportCameraProvider = ConstantProvider.of(mapRendererSupportCamera);
    // The reporter takes context, placement and the mapRendererSupportCamera constant; it is
    // passed on to the data binder, route engine, controller, action handler, route options,
    // database entity, session init, tile data, blank data, service binding and app component.
    this.reporterProvider = CachingProvider.wrap(
        new ReporterFactory(contextProvider,
            (Factory) mapRendererSupportCameraProvider,
            environment.Bc,
            environment.d6,
            placementProvider));
    this.dataBinderProvider = CachingProvider.wrap(
        new DataBinderFactory(defaultHolderProvider,
            reporterProvider,
            environment.d6));

    // The style factory is built from settings, data binder and context; styleProvider wraps it
    // and feeds the camera, guidance, traffic and action handler factories.
    this.styleFactory = new StyleFactory(settingsProvider,
        dataBinderProvider,
        contextProvider,
        environment.f6);
    this.styleProvider = CachingProvider.wrap(styleFactory);
    this.spotRouteProvider = CachingProvider.wrap(
        new SpotRouteFactory(mapComponentProvider));
    // The module needs both the map component and spotRouteProvider, so the spot route is built
    // first.
    this.moduleProvider = CachingProvider.wrap(
        new ModuleFactory(environment.d6,
            mapComponentProvider,
            spotRouteProvider));
    this.routeEngineProvider = CachingProvider.wrap(
        new RouteEngineFactory(environment.d6,
            reporterProvider));

    // The camera factory pulls pair, style, module and route engine together; it has to come after
    // all four, and guidance then builds on the wrapped cameraProvider.
    this.cameraFactory = new CameraFactory(pairProvider,
        styleProvider,
        moduleProvider,
        environment.de,
        environment.d6,
        routeEngineProvider,
        environment.f6);
    this.cameraProvider = CachingProvider.wrap(cameraFactory);

    this.guidanceFactory = new GuidanceFactory(cameraProvider,
        styleProvider);
    this.guidanceProvider = CachingProvider.wrap(guidanceFactory);
    this.viewModelProvider = CachingProvider.wrap(
        new ViewModelFactory(renderPipelineProvider));
    // OverlayFactory is stored unwrapped, so overlayProvider is the factory object; the controller
    // below takes it directly.
    this.overlayProvider = new OverlayFactory(viewModelProvider,
        mapComponentProvider,
        contextProvider,
        environment.f6);
    this.overviewSimplificationProvider = ConstantProvider.of(overviewSimplificationStrategyProvider);
    // The controller takes the overlay, reporter and the overview simplification Optional cast to
    // Factory, and is then shared by traffic, action handling, navigation state, database
    // entities, route lists and the app component.
    this.controllerProvider = CachingProvider.wrap(
        new ControllerFactory(
            overlayProvider,
            reporterProvider,
            environment.K2,
            environment.d6,
            environment.W2,
            (Factory) overviewSimplificationProvider,
            environment.o,
            environment.f6));
    // Kept in a local so the same unwrapped TrafficFactory object is both stored as
    // trafficProvider and handed to ActionHandlerFactory.
    TrafficFactory traffic = new TrafficFactory(
        dataProvider,
        styleProvider,
        spotRouteProvider,
        controllerProvider,
        environment.d6);
    this.trafficProvider = traffic;
    this.actionHandlerProvider = CachingProvider.wrap(
        new ActionHandlerFactory(
            traffic,
            reporterProvider,
            environment.d6,
            controllerProvider,
            styleProvider,
            environment.f6));
    // Filled in at the end of the constructor, once the app component factory exists.
    DelegatingProvider appComponentDelegate = new DelegatingProvider();
    this.appComponentProvider = appComponentDelegate;
    // App startup must take the delegate rather than the real app component, since
    // AppComponentFactory below takes appStartupProvider; without the delegate the two could not
    // be built in either order.
    this.appStartupProvider = CachingProvider.wrap(
        new AppStartupFactory(
            environment.Q,
            environment.b0,
            mapComponentProvider,
            environment.Fc,
            appComponentDelegate,
            environment.f6));
    this.sessionProvider = CachingProvider.wrap(
        new SessionFactory(environment.f,
            environment.Q));
    this.navigationCameraProvider = ConstantProvider.of(navigationCamera);
    // Navigation state needs sessionProvider and controllerProvider from above and is then read by
    // route options, route selection and route lists.
    this.navigationStateProvider = CachingProvider.wrap(
        new NavigationStateFactory(freeCameraProvider,
            contextProvider,
            sessionProvider,
            (Factory) navigationCameraProvider,
            controllerProvider,
            environment.f6));
    this.routeOptionsProvider = CachingProvider.wrap(
        new RouteOptionsFactory(renderPipelineProvider,
            navigationStateProvider,
            environment.d6,
            reporterProvider));
    this.databaseEntityProvider = CachingProvider.wrap(
        new DatabaseEntityFactory(contextProvider,
            reporterProvider,
            environment.d6,
            controllerProvider,
            profileProvider,
            environment.f6));
    // Route selection is stored as a bare RouteSelectionFactory, not wrapped, and combines
    // navigation state, route options and database entities.
    this.routeSelectionProvider = new RouteSelectionFactory(
        navigationStateProvider,
        routeOptionsProvider,
        databaseEntityProvider);
    this.processorProvider = CachingProvider.wrap(
        new ProcessorFactory(mapComponentProvider));
    this.routeListDefaultProvider = defaultValue;
    // As with traffic, the unwrapped factory is kept in a local so routeListProvider and the
    // ClientSessionFactory argument are one object.
    RouteListFactory routeList = new RouteListFactory(processorProvider,
        profileProvider,
        navigationStateProvider,
        routeOptionsProvider,
        environment.f6,
        controllerProvider,
        defaultValue);
    this.routeListProvider = routeList;
    this.clientSessionProvider = CachingProvider.wrap(
        new ClientSessionFactory(environment.d6,
            routeSelectionProvider,
            routeList));
    this.locationProvider = CachingProvider.wrap(
        new LocationFactory(mapComponentProvider));
    // DelegateStyleSupplier wraps locationProvider directly, without CachingProvider.wrap.
    this.delegateStyleProvider = new DelegateStyleSupplier(locationProvider);
    this.instructionProvider = CachingProvider.wrap(
        new InstructionFactory(mapComponentProvider));
    // Session init follows the instruction provider it reads; route engine state below takes
    // session init in turn.
    this.sessionInitProvider = CachingProvider.wrap(
        new SessionInitFactory(
            environment.d6,
            reporterProvider,
            instructionProvider));
    this.loadingProvider = CachingProvider.wrap(
        new LoadingFactory(
            environment.f,
            routeTrackerProvider,
            environment.H,
            environment.G,
            environment.o,
            environment.E0,
            placementProvider,
            environment.f6));
    // Speed comes from the map component and feeds tile data.
    this.speedProvider = CachingProvider.wrap(
        new SpeedFactory(mapComponentProvider));
    this.tileDataProvider = CachingProvider.wrap(
        new TileDataFactory(
            speedProvider,
            reporterProvider,
            environment.d6));
    // The zoom renderer reads the route engine and must precede blank data, which takes it.
    this.zoomRendererProvider = CachingProvider.wrap(
        new ZoomRendererFactory(
            routeEngineProvider,
            environment.G,
            environment.d6));
    this.blankDataProvider = CachingProvider.wrap(
        new BlankDataFactory(
            environment.d6,
            environment.K2,
            reporterProvider,
            databaseEntityProvider,
            routeOptionsProvider,
            zoomRendererProvider,
            environment.b0,
            environment.G));
    // Route engine state ties together empty tiles, session init and the route engine, all built
    // earlier.
    this.routeEngineStateProvider = CachingProvider.wrap(
        new RouteEngineStateFactory(
            emptyTileProvider,
            sessionInitProvider,
            routeEngineProvider,
            environment.d6,
            environment.ce));
    this.serviceBindingProvider = CachingProvider.wrap(
        new ServiceBindingFactory(
            environment.d6,
            reporterProvider,
            mapComponentProvider,
            environment.K2));
    // The app component consumes providers from nearly every step above, so it is built last; it
    // lives only in this local, and the graph exposes it through appComponentProvider.
    Provider appComponent = CachingProvider.wrap(
        new AppComponentFactory(
            contextProvider,
            mapComponentProvider,
            dataProvider,
            offlineRegionProvider,
            serviceProvider,
            profileProvider,
            emptyTileProvider,
            pelvatorPromptControllerProvider,
            guidanceProvider,
            actionHandlerProvider,
            mapViewProvider,
            viewModelProvider,
            appStartupProvider,
            routeProvider,
            renderStateProvider,
            renderingConfigProvider,
            clientSessionProvider,
            controllerProvider,
            cameraProvider,
            moduleProvider,
            delegateStyleProvider,
            sessionInitProvider,
            statsProvider,
            spotRouteProvider,
            routeTrackerProvider,
            loadingProvider,
            environment.o6,
            tileDataProvider,
            reporterProvider,
            environment.Bc,
            zoomRendererProvider,
            blankDataProvider,
            routeEngineStateProvider,
            environment.Fc,
            environment.d6,
            environment.f6,
            placementProvider,
            scMapCameraProvider,
            serviceBindingProvider,
            trafficTileDataProvider,
            environment.G,
            isTabletProvider,
            environment.ic_3));
    // Points the delegate handed to AppStartupFactory at the wrapped app component; it must stay
    // the final step, because appComponent only exists once everything above is built.
    DelegatingProvider.setDelegate((DelegatingProvider) appComponentProvider, appComponent);
  }
}
