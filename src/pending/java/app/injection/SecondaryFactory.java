/*
 * Creates a ResourceEngine from ten injected providers. Each get() resolves config, both
 * executors, tile config and feature gate, and wraps first, second, third and fifth through
 * LazyProviders. It then derives the zoom settings from the tile config. The engine receives both
 * the chosen ZoomConfig and a ZoomLevel built from that same config's level, so the two agree.
 */
package app.injection;

import app.bootstrap.ApplicationProvider;
import config.AppConfig;
import inject.Factory;
import inject.LazyProviders;
import inject.Provider;
import app.dispatch2.ContextDispatchProvider;
import concurrent.ExecutorHandle;
import app.providers.CameraProviderHolder;
import app.load.ResourceEngine;
import app.paint.CoreHandlerProvider;
import app.proto5.TileConfig;
import app.proto5.ZoomConfig;
import app.runtime.FeatureGate;
import app.threading.TilePrepExecutorProvider;
import app.zoom.ZoomLevel;

public final class SecondaryFactory implements Factory {
    public final Provider tilePrepSource;

    public final Provider configSource;

    public final Provider firstSource;

    public final Provider runtimeSource;

    public final Provider fifthSource;

    public final Provider dispatchSource;

    public final Provider tileConfigSource;

    public final Provider serviceSource;

    public final Provider secondSource;

    public final Provider thirdSource;

    /**
     * Parameter order differs from field order, and all parameters share the Provider type, so a
     * caller that swaps two still compiles.
     */
    public SecondaryFactory(Provider configSource, Provider runtimeSource, Provider firstSource, Provider secondSource, Provider thirdSource, Provider tilePrepSource, Provider dispatchSource, Provider fifthSource, Provider tileConfigSource, Provider serviceSource) {
        super();
        this.configSource = configSource;
        this.runtimeSource = runtimeSource;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.tilePrepSource = tilePrepSource;
        this.dispatchSource = dispatchSource;
        this.fifthSource = fifthSource;
        this.tileConfigSource = tileConfigSource;
        this.serviceSource = serviceSource;
    }

    @Override
    public final Object get() {
        AppConfig config = (AppConfig)this.configSource.get();
        ((ApplicationProvider)this.runtimeSource).get();
        CameraProviderHolder first = LazyProviders.of(this.firstSource);
        CameraProviderHolder second = LazyProviders.of(this.secondSource);
        CameraProviderHolder third = LazyProviders.of(this.thirdSource);
        // These casts require tilePrepSource and dispatchSource to be those concrete provider
        // classes; anything else throws ClassCastException.
        ExecutorHandle tilePrepExecutor = ((TilePrepExecutorProvider)this.tilePrepSource).get();
        ExecutorHandle dispatchExecutor = ((ContextDispatchProvider)this.dispatchSource).get();
        CameraProviderHolder fifth = LazyProviders.of(this.fifthSource);
        TileConfig tileConfig = ((CoreHandlerProvider)this.tileConfigSource).get();
        FeatureGate featureGate = (FeatureGate)this.serviceSource.get();
        Object fallbackHolder = ResourceEngine.fallbackHolder;
        // A missing layerSpec falls back to ZoomConfig.DEFAULT_INSTANCE. For example, with
        // tileConfig.layerSpec null, zoomConfig becomes the default and the level below is read
        // from the default's level field.
        ZoomConfig layerSpec = tileConfig.layerSpec;
        // Typed Object so it can be reassigned to the default; it is cast back to ZoomConfig
        // wherever it is used.
        Object zoomConfig = layerSpec;
        if (layerSpec == null) {
            zoomConfig = ZoomConfig.DEFAULT_INSTANCE;
        }

        Object companion = ZoomLevel.Companion;
        // Read from the chosen config after the fallback, so it is never read from a null
        // layerSpec.
        int level = ((ZoomConfig)zoomConfig).level;
        ZoomLevel zoomLevel = new ZoomLevel(level);
        // The same zoomConfig object is passed alongside zoomLevel, keeping the engine's level and
        // config consistent.
        return new ResourceEngine(config, first, second, third, tilePrepExecutor, dispatchExecutor, zoomLevel, fifth, (ZoomConfig)zoomConfig, featureGate);
    }
}
