/*
 * Supplies the parts of a guidance map from the shared EnvironmentServices: the interaction
 * controller, renderer, presenter, map model, renderer component and location source. The
 * controller and navigation session it creates are also stored on the navigation fragment, if the
 * holder still references one. createComponent records the single component it builds, and
 * LazySupplier later reads the environment through this factory. mapStarted reports whether the
 * geo-consumer layers were wired up during component creation.
 */
package app.navigation6;

import android.content.Context;
import android.util.DisplayMetrics;

import app.cache2.MarkerUpdater;
import mapcore.MapController;
import app.display.DisplayDensity;
import app.gestures.GestureEventGenerator;
import app.labels.MapRenderer;
import app.lazy2.LazySingleton;
import platform.LocationSink;
import app.map.BaseMapFactory;
import app.map.MapEventManager;
import app.map.remote.LocationSourceDelegate;
import model.MapModel;
import app.maps3.CameraController;
import app.maps3.CameraUpdateCallback;
import app.maps3.ClientContext;
import app.maps3.LocationSource;
import app.maps3.MapConfig;
import app.maps3.MapInteractionController;
import app.maps3.MapModelOptions;
import app.maps3.MapRendererProvider;
import app.maps3.MapStateSource;
import app.maps3.MapSurface;
import app.maps3.MapViewModel;
import app.maps3.MapViewOptions;
import app.maps3.NavigationListener;
import app.maps3.NavigatorRenderer;
import app.maps3.RendererComponent;
import app.marker.UserCallback;
import app.navigation3.NavigationSession;
import app.navigation3.NavigationSessionListener;
import app.navigation4.NavigationViewHolderImpl;
import app.navigation4.NavigationViewState;
import overlays.OverlayManager;
import app.placemark.CandidateSelector;
import app.proto7.MapCoreGeoConsumerSettings;
import app.style.LevelSet;
import clock.Clock;
import bb.PreconditionChecks;
import bb.Supplier;
import com.google.android.libraries.navigation.environment.MapRendererComponent;
import com.google.android.libraries.navigation.environment.EnvironmentServices;
import map.camera.CameraPropertyAnimator;
import net.lanberio.SessionManager;
import lanvivel.ListenerRegistry;

public final class MapRendererFactory extends BaseMapFactory implements MapRendererProvider {
    public final LocationSourceController controller;
    public final NavigationViewHolder holder;
    public final EnvironmentServices environment;
    public final NavigationHub hub;
    /**
     * Set once by createComponent; any later call to createComponent fails the state check.
     */
    public MapRendererComponent component;
    /**
     * True only after createComponent has attached the geo location sink, and false otherwise.
     */
    public boolean mapStarted;

    public MapRendererFactory(EnvironmentServices environment, NavigationHub hub, LocationSourceController controller, final NavigationViewHolder holder) {
        this.environment = environment;
        this.hub = hub;
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public final MapInteractionController createController(MapViewModel viewModel, CameraController provider, LocationSource provider2, NavigatorRenderer renderer) {
        NavigationHub hub = this.hub;
        // The hub given at construction is passed to every controller this factory creates.
        GuidanceMapController route = new GuidanceMapController(viewModel, provider, provider2, renderer, hub);

        // fragmentRef.get() can return null. In that case nothing is stored, but the controller is
        // still returned.
        NavigationViewState navFragment = (NavigationViewState) ((NavigationViewHolderImpl) this.holder).fragmentRef.get();
        if (navFragment != null) {
            navFragment.routeController = route;
        }
        return route;
    }

    @Override
    public final NavigatorRenderer createRenderer(ClientContext clientContext, CameraController provider, MapStateSource provider2, NavigationListener navigationListener, LocationSourceDelegate locationSourceDelegate, CameraUpdateCallback cameraUpdateCallback, Supplier supplier2, LocationSource provider3) {
        // All parts the caller provides are passed through in order, with the environment added at
        // the end.
        return new GuidanceNavigator(clientContext, provider, provider2, navigationListener, locationSourceDelegate, cameraUpdateCallback, supplier2, provider3, this.environment);
    }

    @Override
    public final MapSurface createMapView(Context context, MapViewOptions options) {
        // Context and options are ignored, and every call returns the same shared DefaultMapView
        // instance.
        return DefaultMapView.INSTANCE;
    }

    @Override
    public final NavigationListener createPresenter(MapRenderer mapRenderer, ClientContext clientContext, MapEventManager mapEventManager, MarkerUpdater markerUpdater, CameraController cameraProvider,
                                                    UserCallback userCallback, ListenerRegistry listenerRegistry) {
        DisplayMetrics metrics = clientContext.context.getResources().getDisplayMetrics();
        // Camera calculations use the screen's display metrics together with the density scale
        // read from the environment.
        map.camera.CameraController cameracontroller = new map.camera.CameraController(metrics, ((DisplayDensity) this.environment.D().get()).scale);
        CameraPropertyAnimator cameraPropertyAnimator = new CameraPropertyAnimator(cameracontroller);

        // Creates NavigationSession
        NavigationSession navigationSession = new NavigationSession(
                this.environment.H0(), listenerRegistry, this.environment.l(),
                this.environment.n(), this.environment.M(), this.environment.l0(),
                this.environment.c0(), userCallback, cameraPropertyAnimator, cameraProvider,
                LazySingleton.of(new LazySupplier(this))
        );

        // As with the controller, the session is stored on the fragment only when one is still
        // referenced. The returned presenter wraps that same session, which reads the environment
        // through a LazySingleton over this factory.
        NavigationViewState navFragment = (NavigationViewState) ((NavigationViewHolderImpl) this.holder).fragmentRef.get();
        if (navFragment != null) {
            navFragment.navigationSession = navigationSession;
        }
        return new NavigationSessionListener(navigationSession);
    }

    @Override
    public final MapModel createMapModel(ClientContext clientContext, MapConfig config, MapModelOptions options) {
        // The environment itself serves as the map model; the context, config and options are not
        // used.
        return this.environment;
    }

    @Override
    public final RendererComponent createComponent(MapModel mapModel, GestureEventGenerator gestureEventGenerator, String mapId, Integer backgroundColor, boolean isNightModeEnabled, boolean loggingConsentDialog, SessionManager sessionManager2, ClientContext clientContext) {
        // The component is built from the caller's gesture generator, map id, background color,
        // context and dark-mode flag, with the startup listener taken from the environment.
        MapRendererComponent component = this.environment.getMapRendererComponentBuilder()
                .gestureViewEventGenerator(gestureEventGenerator)
                .apiMapId(mapId)
                .backgroundColor(backgroundColor)
                .isHardwareAccelerated(loggingConsentDialog)
                .contextManager(clientContext)
                .isDarkModeEnabledOnStartup(isNightModeEnabled)
                .mapStartupEventListener(this.environment.I1())
                .build();
        // Only one component per factory: a second call fails here, and the first component stays
        // recorded.
        PreconditionChecks.checkState(this.component == null);
        // When geo-consumer settings are enabled, the component's location sink gets a candidate
        // selector over the map selection. Layer levels 0 and 15 are then set and the sink is
        // added to the layers before mapStarted becomes true.
        if (((MapCoreGeoConsumerSettings) this.environment.S().get()).enabled) {
            MapController mapController = component.h();
            freewill.geo.LocationSink freewill = component.i();
            freewill.setSelector(new CandidateSelector(mapController.getSelection()));
            mapController.getLayers().setLevels(new LevelSet(new int[]{0, 15}));
            mapController.getLayers().addSink(freewill);
            this.mapStarted = true;
        }
        // Recorded only after wiring, so an exception during wiring leaves no component stored and
        // mapStarted false.
        this.component = component;
        return component;
    }

    @Override
    public final boolean isMapStarted() {
        return mapStarted;
    }

    // Returns LocationSource variant
    @Override
    public final LocationSource createLocationSource(Context context, Clock adapter, LocationSink updater, CameraController provider, OverlayManager controller, float minAccuracy) {
        // Every argument is ignored; the returned source proxies the controller given at
        // construction.
        final LocationSourceController controller2 = this.controller;
        return new ProxyStyleSource(controller2);
    }
}
