/*
 * A factory whose a() reads all twelve sources in field order, checking each against an expected
 * binder, native fetcher, configuration or flag type. Because the reads are sequential, the first
 * wrong type throws ClassCastException and leaves the later sources unread.
 */
package app.wiring2;

import app.dispatch2.SecondaryDispatchProvider;
import app.flags.FeatureFlags;
import app.marker.FlatOptionsBase;
import app.providers.EventBinder;
import app.providers.FutureBinder;
import app.providers.LoaderStateFactory;
import app.runtime.FeatureGate;
import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeNetworkTileFetchHandler;
import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeOfflineDiskCache;
import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeUrlLoader;
import com.google.android.libraries.geo.mapcore.geoxp.jni.observers.NativeMapFactoryObserversHandler;
import jk.k_2;

public final class TileFetchInitializer implements jk.Factory {
    public final k_2 loaderState;
    public final k_2 tileSource;
    public final k_2 clockSource;
    public final k_2 logSink;
    public final k_2 tileFetchHandler;
    public final k_2 urlLoader;
    public final k_2 observersHandler;
    public final k_2 loggingSink;
    public final k_2 diskCache;
    public final k_2 networkConfig;
    public final k_2 geoTileSource;
    public final k_2 tileAnalytics;

    public TileFetchInitializer(
            k_2 loaderState

            , k_2 tileSource

            , k_2 clockSource

            , k_2 logSink

            , k_2 tileFetchHandler

            , k_2 urlLoader

            , k_2 observersHandler

            , k_2 loggingSink

            , k_2 diskCache

            , k_2 networkConfig

            , k_2 geoTileSource

            , k_2 tileAnalytics) {
        this.loaderState = loaderState;

        this.tileSource = tileSource;

        this.clockSource = clockSource;

        this.logSink = logSink;

        this.tileFetchHandler = tileFetchHandler;

        this.urlLoader = urlLoader;

        this.observersHandler = observersHandler;

        this.loggingSink = loggingSink;

        this.diskCache = diskCache;

        this.networkConfig = networkConfig;

        this.geoTileSource = geoTileSource;

        this.tileAnalytics = tileAnalytics;
    }

    // Resolves every dependency; the result is always absent.
    @Override
    public final Object a() {
        ((LoaderStateFactory) loaderState).a();
        // loaderState, cast itself just above rather than its result, must be a
        // LoaderStateFactory. tileSource must yield a FutureBinder and clockSource an EventBinder.
        FutureBinder asyncExecutor = (FutureBinder) tileSource.a();
        EventBinder handlerExecutor = (EventBinder) clockSource.a();
        ((SecondaryDispatchProvider) logSink).a();
        // logSink, cast itself just above, must be a SecondaryDispatchProvider. The next three
        // sources must yield the native tile fetch handler, URL loader and map factory observers
        // handler.
        NativeNetworkTileFetchHandler nativeNetworkTileFetchHandler = (NativeNetworkTileFetchHandler) tileFetchHandler.a();
        NativeUrlLoader nativeUrlLoader = (NativeUrlLoader) urlLoader.a();
        NativeMapFactoryObserversHandler nativeMapFactoryObserversHandler = (NativeMapFactoryObserversHandler) observersHandler.a();
        ((com.google.android.libraries.geo.mapcore.geoxp.jni.logging.NativeCountersLoggingTransportFactory) loggingSink).a();
        // loggingSink must itself be a NativeCountersLoggingTransportFactory, and diskCache must
        // yield a NativeOfflineDiskCache.
        NativeOfflineDiskCache cache = (NativeOfflineDiskCache) diskCache.a();
        // The last three sources must yield a FeatureGate, a FlatOptionsBase and FeatureFlags.
        FeatureGate configProvider = (FeatureGate) networkConfig.a();
        FlatOptionsBase optionsProvider = (FlatOptionsBase) geoTileSource.a();
        FeatureFlags flagsProvider = (FeatureFlags) tileAnalytics.a();
        return bb.Absent.a;
    }
}
