/*
 * Relays calls from native code into Java. A prefetch-complete call is queued on the executor as a
 * PrefetchCompleteTask, which decodes the metadata and calls prefetchObserver. A client-parameter
 * update runs clientParameters.runTask on that same executor. A reporting-state update is decoded
 * at once on the calling thread, and a decode failure is only logged.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

import hc0.ListenableFutureCompat;

import com.google.android.apps.gmm.jni.util.NativeHelper;

import app.ipc.ParcelUtils;

import java.util.concurrent.Executor;

import app.metrics2.EmptyValue;
import app.metrics2.RunnableTask;

import prefetch.PrefetchObserver;

import proto.LatLngBounds;

public final class NativeMapFactoryObserversHandler {
    /**
     * Built once, when the class is initialized, by passing nativeInitClass to
     * NativeHelper.createInitializer.
     */
    public static final ListenableFutureCompat defaultSettings = NativeHelper.createInitializer(NativeMapFactoryObserversHandler::nativeInitClass);
    private final RunnableTask clientParameters;
    /**
     * PrefetchCompleteTask reads this field directly once it has decoded the metadata.
     */
    public final PrefetchObserver prefetchObserver;
    private final EmptyValue reportingState;
    /**
     * Shared by onPrefetchComplete and updateClientParameters, so this executor's threading
     * decides where the observer and the client task run.
     */
    private final Executor executor;

    public NativeMapFactoryObserversHandler(RunnableTask clientParameters, PrefetchObserver prefetchObserver, EmptyValue reportingState, Executor executor) {
        this.clientParameters = clientParameters;
        this.prefetchObserver = prefetchObserver;
        this.reportingState = reportingState;
        this.executor = executor;
    }

    /**
     * Returns as soon as the task is queued; the byte array is held by the task and decoded later
     * on the executor thread, not on the native caller's thread.
     */
    @UsedByNative
    public void onPrefetchComplete(long key, byte[] metadataBytes) {
        this.executor.execute(new PrefetchCompleteTask(this, metadataBytes, key));
    }

    @UsedByNative
    public void onReportingStateUpdated(byte[] stateBytes) {
        try {
            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            // Decodes the whole array, from offset 0 to its length, as LatLngBounds with the
            // generated extension registry; malformed bytes raise InvalidProtocolBufferException
            // and land in the catch.
            k0_2 message = k0_2.X(LatLngBounds.DEFAULT_INSTANCE, stateBytes, 0, stateBytes.length, generatedRegistry);
            k0_2.aa(message);
            LatLngBounds latLngBounds = (LatLngBounds) message;
        } catch (InvalidProtocolBufferException e) {
            ParcelUtils.logMessage("Failed to parse reporting state", '\u03ea');
        }
    }

    @UsedByNative
    public void updateClientParameters() {
        this.executor.execute(this.clientParameters::runTask);
    }

    private static native boolean nativeInitClass();
}
