/*
 * Bridges native tile requests into the Java networking stack. Native code calls requestTile,
 * which only queues fetchTile on the injected executor. fetchTile parses the request bytes into a
 * Plan and the context bytes into a Layout2. It may then store a TileFetchContextBuilder as the
 * engine config's metadata, and finally invokes the engine stub with a TileResponseCallback that
 * carries the request id. The static block registers nativeInitClass through
 * NativeHelper.createInitializer and keeps the result in logger.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import android.os.SystemClock;

import app.options.proto.Layout2;
import app.route.proto2.Plan;

import app.ipc.ParcelUtils;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

import flags.FeatureFlags;

import hc0.ListenableFutureCompat;

import tilecontext.TileFetchContextBuilder;

import concurrent.ExecutorHandle;
import com.google.android.apps.gmm.jni.util.NativeHelper;

import requestproto.RetryPolicy;

import app.navigation.requests.NavDescriptor;

public final class NativeNetworkTileFetchHandler {
    public static final ListenableFutureCompat logger;
    private final FeatureFlags clock;
    private final ExecutorHandle executor;
    private final NavDescriptor engine;

    private static native boolean nativeInitClass();

    static {
        logger = NativeHelper.createInitializer(NativeNetworkTileFetchHandler::nativeInitClass);
    }

    public NativeNetworkTileFetchHandler(NavDescriptor tileFetcher, ExecutorHandle executor, FeatureFlags clock) {
        this.clock = clock;
        this.engine = tileFetcher;
        // Building a handler changes the passed NavDescriptor: its config's retry policy is
        // overwritten with RetryPolicy.DEFAULT_INSTANCE before any fetch runs.
        tileFetcher.getConfig().setRetryPolicy(RetryPolicy.DEFAULT_INSTANCE);
        this.executor = executor;
    }

    /**
     * Synchronized, so fetches on one handler run one at a time, including the write to the
     * engine's call metadata.
     */
    public final synchronized void fetchTile(long requestId, byte[] serializedRequest, byte[] serializedContext, boolean shouldCacheContext) {
        Plan request;
        try {
            ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
            k0_2 parsed = k0_2.X(Plan.DEFAULT_INSTANCE, serializedRequest, 0, serializedRequest.length, registry);
            k0_2.aa(parsed);
            request = (Plan) parsed;
        } catch (InvalidProtocolBufferException e) {
            // A request that fails to parse ends the call here. The context is not parsed, the
            // metadata is not touched and no stub call is made for this requestId.
            ParcelUtils.logMessage("Failed to parse request", '\u03dd');
            return;
        }

        // Context parsing is separate from request parsing. A bad context is only logged, and the
        // fetch still proceeds with whatever metadata the config already holds.
        try {
            ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
            k0_2 parsed = k0_2.X(Layout2.defaultInstance, serializedContext, 0, serializedContext.length, registry);
            k0_2.aa(parsed);
            Layout2 context = (Layout2) parsed;
            TileFetchContextBuilder builder = new TileFetchContextBuilder();
            builder.setContext(context);
            // Metadata is replaced only when the caller asks for caching and the builder reports
            // valid. Otherwise the earlier metadata stays in place for later fetches on this
            // handler.
            if (shouldCacheContext && builder.isValid()) {
                engine.getConfig().metadata = builder;
            }
        } catch (InvalidProtocolBufferException e) {
            ParcelUtils.logMessage("Failed to parse tile fetching context", '\u03dc');
        }

        SystemClock.elapsedRealtime();
        // Each invoke gets a fresh TileResponseCallback bound to this handler and requestId, and
        // the handler's executor is passed along with it.
        engine.createStub().invoke(request, new TileResponseCallback(this, requestId), executor);
    }

    /**
     * callbackPtr becomes fetchTile's requestId. The method returns as soon as the work is queued,
     * and because fetchTile is synchronized, queued requests on one handler run one after another.
     */
    public @UsedByNative void requestTile(long callbackPtr, byte[] serializedRequest, byte[] serializedContext, boolean shouldCacheContext) {
        executor.execute(
                () -> this.fetchTile(callbackPtr, serializedRequest, serializedContext, shouldCacheContext));
    }
}
