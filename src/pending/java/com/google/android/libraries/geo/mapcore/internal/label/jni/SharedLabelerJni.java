/*
 * Wraps one native labeler instance and carries traffic in both directions. The constructor
 * assembles a SessionConfig from fixed values, the optional FeatureFlags and the LatLng options,
 * creates the native labeler from it and keeps its handle. Native code then calls the private
 * @UsedByNative methods with serialized requests, which are decoded and routed to
 * LabelerCallbacks. The public methods pass messages and the handle into native code. release
 * deletes the native labeler and zeroes the handle, and finalize calls release as a fallback.
 */
package com.google.android.libraries.geo.mapcore.internal.label.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

import com.google.android.libraries.navigation.internal.alk.MessageLite;
import data.LabelMode;
import app.data2.Path3;
import app.data2.Route2;
import app.data2.RouteList;
import app.data2.SessionConfig;
import app.data2.SettingsMessage3;
import app.data2.TripRequest;
import app.data2.BaseMessageBuilder;
import app.data2.ValueMessage2;
import app.data2.Waypoint;
import app.data2.Waypoint2;

import app.features.FeatureFlags;

import geo.LatLng;

import app.ipc.ParcelUtils;

public class SharedLabelerJni {
    /**
     * The exact configuration the native labeler was created from, kept after construction.
     */
    public final SessionConfig labelerOptions;
    /**
     * Zero means there is no native labeler: a constructor that returns leaves it non-zero, and
     * release resets it to 0.
     */
    public long nativeHandle;

    private final LabelerCallbacks callbacks;

    static {
        // Runs once, when the class is initialized, calling NativeHelper.c() and then
        // nativeInitClass, so both finish before any constructor or native method of this class is
        // used.
        NativeHelper.c();
        nativeInitClass();
    }

    public SharedLabelerJni(LabelerCallbacks callbacks, LatLng options, FeatureFlags featureFlags) {
        // With null featureFlags, every flag-derived value here and below is false; for example
        // compressed, reportUsage and legacyApi are all written as false.
        boolean compressed = featureFlags != null && featureFlags.isCompressed();
        boolean reportUsage = featureFlags != null && featureFlags.isReportUsage();
        boolean wifiOnly = featureFlags != null && featureFlags.isWifiOnly();
        boolean legacyApi = featureFlags != null && featureFlags.isLegacyApi();

        // Before each write the builder is made to hold a mutable copy of its message.
        BaseMessageBuilder builder = (BaseMessageBuilder) SessionConfig.defaultInstance.H();
        SessionConfig config;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        // Each write pairs a value with a bit in bitField0 or bitField1 that marks the field as
        // set, so a value equal to the default, such as false here, is still recorded as present.
        config.bitField0 |= 0x400;
        config.verboseOutput = false;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField0 |= 0x200000;
        config.passCount = 3;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField0 |= 0x2000000;
        config.fadeLabels = true;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField0 |= 0x200;
        config.showIcons = true;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField0 |= 0x4000;
        config.reportUsage = reportUsage;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField1 |= 0x40;
        config.wifiOnly = wifiOnly;

        // Read from options rather than featureFlags, so it is set even when featureFlags is null.
        int densityLevel = options.getDensityLevel();
        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField0 |= 0x8000000;
        config.densityLevel = densityLevel;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField0 |= 0x100;
        config.showText = true;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField0 |= 0x40000000;
        config.avoidCollisions = true;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField1 |= 4;
        config.calloutsEnabled = true;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField1 |= 0x10;
        config.hintsEnabled = true;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField1 |= 0x2000;
        config.selectionEnabled = true;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField0 |= 2;
        config.priorityLevels = 4;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField0 |= 8;
        config.clusterLabels = true;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField1 |= 2;
        config.legacyApi = legacyApi;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField1 |= 0x80;
        config.tagsEnabled = true;

        // options chooses between the two LabelMode constants; the number stored in the message is
        // derived below.
        int labelMode = options.useAlternateLabelMode() ? LabelMode.ALTERNATE : LabelMode.STANDARD;
        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        // A mode number of 0 is rejected with NullPointerException before anything is written, so
        // only other numbers reach the subtraction; for example a mode numbered 2 is stored as 1.
        if (labelMode == 0) {
            throw new NullPointerException();
        }
        // The message stores the mode's zero-based number.
        config.labelMode = labelMode - 1;
        // Here the presence bit is set after the value, the reverse of the other fields; within
        // this one builder the order has no visible effect.
        config.bitField0 |= 1;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField1 |= 0x100;
        config.epochsEnabled = true;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField1 |= 0x400;
        // lowerBound 0 and upperBound 300 are fixed constants, each with its own bit in bitField1
        // (0x400 and 0x800).
        config.lowerBound = 0;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField1 |= 0x800;
        config.upperBound = 300;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField0 |= 4;
        // The single compressed flag feeds both compressed and compressedStyles, so the two always
        // match.
        config.compressed = compressed;

        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField0 |= 0x4000000;
        config.compressedStyles = compressed;

        boolean cacheEnabled = featureFlags != null && featureFlags.isCacheEnabled();
        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField1 |= 0x40000;
        config.cacheEnabled = cacheEnabled;

        // Taken from options, like densityLevel and the label mode; the remaining booleans come
        // from featureFlags.
        boolean offlineMode = options.isOffline();
        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField1 |= 0x400000;
        config.offline = offlineMode;

        boolean autoRetry = featureFlags != null && featureFlags.isAutoRetry();
        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField0 |= 0x80;
        config.autoRetry = autoRetry;

        boolean debugLogging = featureFlags != null && featureFlags.isDebugLogging();
        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField1 |= 0x8000000;
        config.debugLogging = debugLogging;

        boolean telemetryEnabled = featureFlags != null && featureFlags.isTelemetryEnabled();
        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField1 |= 0x10000000;
        config.telemetryEnabled = telemetryEnabled;

        boolean cancelable = featureFlags != null && featureFlags.isCancelable();
        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField1 |= 0x200;
        config.cancelable = cancelable;

        boolean strictMode = featureFlags != null && featureFlags.isStrictMode();
        if (!builder.b.z()) {
            builder.r();
        }
        config = (SessionConfig) builder.b;
        config.bitField0 |= 0x1000;
        config.strictMode = strictMode;

        // proxyEnabled and its bit 0x10000000 are written only when options reports a proxy;
        // otherwise both stay as in SessionConfig.defaultInstance.
        if (options.hasProxy()) {
            if (!builder.b.z()) {
                builder.r();
            }
            config = (SessionConfig) builder.b;
            config.bitField0 |= 0x10000000;
            config.proxyEnabled = true;
        }

        // labelerOptions is fixed from here on and the native labeler is created from it; a zero
        // handle means creation failed and the constructor throws, so any constructed object
        // starts with a non-zero nativeHandle.
        this.labelerOptions = (SessionConfig) builder.w();
        this.nativeHandle = nativeCreateLabeler(this.labelerOptions.w());
        if (this.nativeHandle == 0) {
            throw new IllegalStateException("Failed to create native labeler");
        }
        this.callbacks = callbacks;
    }

    /**
     * Native code passes a serialized Path3, which is decoded and given to handleEpochResources.
     * On a parse failure the error is logged and the request is dropped, with nothing sent back to
     * native code; the other byte-array callbacks below follow the same pattern.
     */
    @UsedByNative
    private void nativeGetEpochResources(byte[] requestBytes) {
        try {
            LabelerCallbacks labelerCallbacks = this.callbacks;
            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            Path3 defaultInstance = Path3.DEFAULT_INSTANCE;
            k0_2 parseFrom = k0_2.X(defaultInstance, requestBytes, 0, requestBytes.length, generatedRegistry);
            k0_2.aa(parseFrom);
            labelerCallbacks.handleEpochResources((Path3) parseFrom);
        } catch (InvalidProtocolBufferException e) {
            ParcelUtils.logMessage("Unable to parse EpochResourcesRequest", '\u04bf');
        }
    }

    /**
     * Decodes a Waypoint for handleStyleTable.
     */
    @UsedByNative
    private void nativeGetStyleTable(byte[] requestBytes) {
        try {
            LabelerCallbacks labelerCallbacks = this.callbacks;
            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            Waypoint defaultInstance = Waypoint.DEFAULT_INSTANCE;
            k0_2 parseFrom = k0_2.X(defaultInstance, requestBytes, 0, requestBytes.length, generatedRegistry);
            k0_2.aa(parseFrom);
            labelerCallbacks.handleStyleTable((Waypoint) parseFrom);
        } catch (InvalidProtocolBufferException e) {
            ParcelUtils.logMessage("Unable to parse StyleTableRequest", '\u04c0');
        }
    }

    /**
     * Decodes a single Waypoint2 for measureIconLayer; the batched form below uses Route2 instead.
     */
    @UsedByNative
    private void nativeMeasureIconLayer(byte[] requestBytes) {
        try {
            LabelerCallbacks labelerCallbacks = this.callbacks;
            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            Waypoint2 defaultInstance = Waypoint2.DEFAULT_INSTANCE;
            k0_2 parseFrom = k0_2.X(defaultInstance, requestBytes, 0, requestBytes.length, generatedRegistry);
            k0_2.aa(parseFrom);
            labelerCallbacks.measureIconLayer((Waypoint2) parseFrom);
        } catch (InvalidProtocolBufferException e) {
            ParcelUtils.logMessage("Unable to parse measureIconLayerRequestBytes", '\u04c1');
        }
    }

    /**
     * Decodes a Route2 holding several requests and hands it to measureIconLayers in one call.
     */
    @UsedByNative
    private void nativeMeasureIconLayers(byte[] measureIconLayerRequestsBytes) {
        try {
            LabelerCallbacks labelerCallbacks = this.callbacks;
            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            Route2 defaultInstance = Route2.DEFAULT_INSTANCE;
            k0_2 parseFrom = k0_2.X(defaultInstance, measureIconLayerRequestsBytes, 0, measureIconLayerRequestsBytes.length, generatedRegistry);
            k0_2.aa(parseFrom);
            labelerCallbacks.measureIconLayers((Route2) parseFrom);
        } catch (InvalidProtocolBufferException e) {
            ParcelUtils.logMessage("Unable to parse measureIconLayerRequestsBytes", '\u04c2');
        }
    }

    /**
     * Takes primitives and a String straight from native code, so there is no parse step and no
     * catch; any exception from the callback propagates out of this method.
     */
    @UsedByNative
    private void nativeMeasureText(long requestId, String text, float size, int weight, int style, int fontStyle, boolean padding) {
        this.callbacks.measureText(requestId, text, size, weight, style, fontStyle, padding);
    }

    /**
     * Decodes a SettingsMessage3 batch for measureTexts.
     */
    @UsedByNative
    private void nativeMeasureTexts(byte[] requestBytes) {
        try {
            LabelerCallbacks labelerCallbacks = this.callbacks;
            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            SettingsMessage3 defaultInstance = SettingsMessage3.DEFAULT_INSTANCE;
            k0_2 parseFrom = k0_2.X(defaultInstance, requestBytes, 0, requestBytes.length, generatedRegistry);
            k0_2.aa(parseFrom);
            labelerCallbacks.measureTexts((SettingsMessage3) parseFrom);
        } catch (InvalidProtocolBufferException e) {
            ParcelUtils.logMessage("Unable to parse measureTextRequestsBytes", '\u04c3');
        }
    }

    /**
     * Decodes a RouteList for updateMeasuredCallouts.
     */
    @UsedByNative
    private void nativeUpdateMeasuredCallouts(byte[] updateBytes) {
        try {
            LabelerCallbacks labelerCallbacks = this.callbacks;
            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            RouteList defaultInstance = RouteList.defaultInstance;
            k0_2 parseFrom = k0_2.X(defaultInstance, updateBytes, 0, updateBytes.length, generatedRegistry);
            k0_2.aa(parseFrom);
            labelerCallbacks.updateMeasuredCallouts((RouteList) parseFrom);
        } catch (InvalidProtocolBufferException e) {
            ParcelUtils.logMessage("Unable to parse MeasuredCalloutUpdate", '\u04c4');
        }
    }

    /**
     * Decodes a TripRequest for updatePlacedLabels.
     */
    @UsedByNative
    private void nativeUpdatePlacedLabels(byte[] updateBytes) {
        try {
            LabelerCallbacks labelerCallbacks = this.callbacks;
            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            TripRequest defaultInstance = TripRequest.DEFAULT_INSTANCE;
            k0_2 parseFrom = k0_2.X(defaultInstance, updateBytes, 0, updateBytes.length, generatedRegistry);
            k0_2.aa(parseFrom);
            labelerCallbacks.updatePlacedLabels((TripRequest) parseFrom);
        } catch (InvalidProtocolBufferException e) {
            ParcelUtils.logMessage("Unable to parse PlacedLabelUpdate", '\u04c5');
        }
    }

    /**
     * Deletes the native labeler at most once: the handle is zeroed after deletion, so later
     * calls, including the one from finalize, see 0 and do nothing.
     */
    public final void release() {
        long handle = this.nativeHandle;
        if (handle != 0) {
            nativeDeleteLabeler(handle);
            this.nativeHandle = 0L;
        }
    }

    /**
     * Sends the current nativeHandle without checking it, so after release the handle passed is 0.
     * The native long result is returned unchanged.
     */
    public final long addLabelCandidates(MessageLite routeMessage, byte[] payloadBytes) {
        byte[] byteArray = routeMessage.w();
        return nativeAddLabelCandidates(this.nativeHandle, byteArray, payloadBytes);
    }

    /**
     * Like addLabelCandidates, this uses the current nativeHandle as is and passes candidatesId
     * through untouched.
     */
    public final void removeLabelCandidates(long candidatesId) {
        nativeRemoveLabelCandidates(this.nativeHandle, candidatesId);
    }

    public final void reportIconLayerSize(MessageLite event) {
        byte[] byteArray = event.w();
        nativeReportIconLayerSize(this.nativeHandle, byteArray);
    }

    public final void updateStyle(ValueMessage2 styleBytes) {
        byte[] byteArray = styleBytes.w();
        nativeUpdateStyle(this.nativeHandle, byteArray);
    }

    /**
     * Fallback cleanup when the object is garbage-collected without release; because release
     * zeroes the handle, an explicit release followed by finalization deletes the native labeler
     * only once.
     */
    @Override // java.lang.Object
    public final void finalize() {
        release();
    }

    private native long nativeAddLabelCandidates(long nativeHandle, byte[] routeMessage, byte[] payloadBytes);

    private native long nativeCreateLabeler(byte[] labelerOptions);

    private native void nativeDeleteLabeler(long nativeHandle);

    private static native boolean nativeInitClass();

    private native void nativeRemoveLabelCandidates(long nativeHandle, long candidatesId);

    private native void nativeReportIconLayerSize(long nativeHandle, byte[] event);

    private native void nativeSetLabelerDebugFprint(long nativeHandle, long fingerprint);

    private native void nativeUpdateStyle(long nativeHandle, byte[] styleBytes);

    /**
     * These public natives take the handle as an argument instead of reading nativeHandle, so
     * callers supply it themselves, for example from the public nativeHandle field.
     */
    public native long nativeAddCalloutCandidate(long nativeHandle, byte[] routeMessage);

    public native void nativeAddLabelTags(long nativeHandle, int[] tags);

    public native long nativeAddLabelingHint(long nativeHandle, byte[] metricsBytes);

    public native void nativeRemoveCalloutCandidate(long nativeHandle, long calloutId);

    public native void nativeRemoveLabelingHint(long nativeHandle, long hintId);

    public native void nativeReportEpochResources(long nativeHandle, byte[] bundleBytes);

    public native void nativeReportMajorLabelingInputChangeEvent(long nativeHandle);

    public native void nativeReportStyleTable(long nativeHandle, long requestId, byte[] computedPathBundle);

    public native void nativeReportTextSize(long nativeHandle, long requestId, float width, float height, float ascent, float descent, float leading);

    public native byte[] nativeRunTasks(long nativeHandle, boolean force);

    public native void nativeUpdateAnnotationExperimentIds(long nativeHandle, int[] tags);

    public native void nativeUpdateEpoch(long nativeHandle, byte[] labelerCheckpoint);

    public native void nativeUpdateRestrictions(long nativeHandle, byte[] fileBytes);

    public native void nativeUpdateSelectedLabel(long nativeHandle, byte[] checkpointPayload);

    public native void nativeUpdateViewport(long nativeHandle, byte[] labelerCheckpoint);
}
