/*
 * Assembles the map rendering graph for one environment. Constructor arguments become FixedSource
 * values, and a MapControllerFactory combines them with two of the environment's sources. A
 * RenderScopeFactory builds on the map controller, and the tile, marker, listener, feature and
 * overlay factories all build on that render scope; each is wrapped with CachingSource.of. The
 * location layer depends only on the environment. The interface getters read these sources, except
 * b() and g(), which go straight to the environment.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.MapRendererComponent;
import com.google.android.libraries.navigation.environment.EnvironmentComponent;
import di.CachingSource;
import di.DependencyFactory;
import di.DependencySource;
import di.FixedSource;
import gesture.GestureController;
import mapcore.MapController;
import e10.MapStartupEventListener;
import mapservices.SessionStateFactory;
import app.maps3.ClientContext;
import maps.MapFeatures;
import markers.MarkerManager;
import mylocation.LocationLayer;
import overlays.OverlayManager;
import render.RenderContext;
import app.session3.SessionState;
import lanvivel.ListenerRegistry;
import tiles.TileManager;

// Component for map rendering: builds cached sources for the core map objects
// (map controller, tiles, markers, listeners, overlays, location layer) from the environment
// and the constructor arguments.
public final class RendererComponent implements MapRendererComponent {
    public final EnvironmentComponent environment;
    public DependencySource clientContextProvider;
    public DependencySource controllerProvider;
    public DependencySource tileSourceProvider;
    public DependencySource environmentSettingsProvider;
    public DependencySource isForExperimentProvider;
    public DependencySource terrainProvider;
    public DependencySource eventListenerProvider;
    public DependencySource mapControllerProvider;
    public DependencySource renderScopeProvider;
    public DependencySource tileManagerProvider;
    public DependencySource markerManagerProvider;
    public DependencySource listenerRegistryProvider;
    public DependencySource mapFeaturesProvider;
    public DependencySource overlayManagerProvider;
    public DependencySource locationLayerProvider;

    /**
     * The sources are created in dependency order, so each factory receives a field that is
     * already assigned; moving a line above one it reads would pass null.
     */
    public RendererComponent(
            EnvironmentComponent environment,
            GestureController controller,
            String tileSource,
            Integer environmentSettings,
            Boolean isForExperiment,
            Boolean terrain,
            ClientContext clientContext,
            MapStartupEventListener eventListener) {

        this.environment = environment;
        this.clientContextProvider = FixedSource.of(clientContext);
        this.controllerProvider = FixedSource.of(controller);
        this.tileSourceProvider = FixedSource.of(tileSource);

        // A null environmentSettings becomes FixedSource.EMPTY, while any other value, such as 2,
        // is held by a new FixedSource.
        this.environmentSettingsProvider = (environmentSettings == null) ? FixedSource.EMPTY : new FixedSource(environmentSettings);

        this.isForExperimentProvider = FixedSource.of(isForExperiment);
        this.terrainProvider = FixedSource.of(terrain);
        // The event listener source is stored in the field and cast to DependencyFactory in one
        // expression. FixedSource.of must therefore return a DependencyFactory, or the constructor
        // throws a ClassCastException. The map controller factory takes that cast value.
        DependencyFactory eventListenerFactory = (DependencyFactory) (this.eventListenerProvider = FixedSource.of(eventListener));

        // Build the map controller from the environment's sources and the constructor arguments
        this.mapControllerProvider = CachingSource.of(new MapControllerFactory(
                environment.Fc,
                clientContextProvider,
                environment.G2,
                controllerProvider,
                tileSourceProvider,
                environmentSettingsProvider,
                isForExperimentProvider,
                terrainProvider,
                eventListenerFactory));

        // Everything below derives from the shared render scope
        this.renderScopeProvider = CachingSource.of(new RenderScopeFactory(mapControllerProvider));
        // The five factories below all read the same renderScopeProvider, so they share whatever
        // scope object it returns.
        this.tileManagerProvider = CachingSource.of(new TileManagerFactory(renderScopeProvider));
        this.markerManagerProvider = CachingSource.of(new MarkerManagerFactory(renderScopeProvider));
        this.listenerRegistryProvider = CachingSource.of(new ListenerRegistryProvider(renderScopeProvider));
        this.mapFeaturesProvider = CachingSource.of(new MapFeaturesFactory(renderScopeProvider));
        this.overlayManagerProvider = CachingSource.of(new OverlayManagerFactory(renderScopeProvider));

        // This is the only factory fed from the environment alone, through environment.b0.
        this.locationLayerProvider = CachingSource.of(new LocationLayerFactory(environment.b0));
    }

    // Public getters returning current provider values
    @Override
    public TileManager a() {
        // Each of a() through i() casts its result to the interface's return type, and a source
        // yielding anything else throws a ClassCastException.
        return (TileManager) tileManagerProvider.get();
    }

    @Override
    public SessionState b() {
        // b() bypasses this component's sources and asks environment.W2, cast to
        // SessionStateFactory, on every call.
        return ((SessionStateFactory) environment.W2).get();
    }

    @Override
    public MarkerManager c() {
        return (MarkerManager) markerManagerProvider.get();
    }

    @Override
    public ListenerRegistry d() {
        return (ListenerRegistry) listenerRegistryProvider.get();
    }

    @Override
    public MapFeatures e() {
        return (MapFeatures) mapFeaturesProvider.get();
    }

    @Override
    public OverlayManager f() {
        return (OverlayManager) overlayManagerProvider.get();
    }

    @Override
    public RenderContext g() {
        // g() reads the RenderContext straight from environment.W.
        return (RenderContext) environment.W.get();
    }

    @Override
    public MapController h() {
        // h() returns the map controller that the render scope and every manager above are built
        // from.
        return (MapController) mapControllerProvider.get();
    }

    @Override
    public LocationLayer i() {
        return (LocationLayer) locationLayerProvider.get();
    }
}
