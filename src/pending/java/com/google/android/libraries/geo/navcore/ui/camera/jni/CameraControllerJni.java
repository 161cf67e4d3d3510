/*
 * Wraps a native camera controller reached through JNI and feeds it route options when built and
 * trip data on each update. The constructor builds a RouteOptions message from camera settings and
 * the overlay callback's surface kinds, then stores a handle supplier made from a factory given
 * those options. Every native call reads the handle from that supplier when it runs. updateTrips
 * turns each trip of a RouteState into a serialized Route and caches it natively, but only when
 * the trip's timeline hash differs from the one last recorded. It then clears native trips that
 * are no longer present. release deletes the native controller when its handle is nonzero and
 * swaps in a supplier built with 0L, and finalize calls it. Errors reported as NativeException are
 * logged instead of rethrown.
 */
package com.google.android.libraries.geo.navcore.ui.camera.jni;

import surface.SurfaceKind;

import app.proto2.EnumValueChecker;

import app.nav.proto.AckMessage;
import app.nav.proto.ItemListBuilder;
import app.nav.proto.RouteOptions;
import app.nav.proto.RouteOptionsD;

import settings.CameraSettings;

import base.Bindings;
import com.google.common.base.Preconditions;
import base.Supplier2;
import suppliers.TrafficRestriction;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.geo.navcore.guider.jni.RouteGuiderLatLngConverter;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import app.ipc.ParcelUtils;

import properties.PropertyStore;

import eb.RegularImmutableList;

import app.proto7.DrivingOptions;

import modes.LevelType;

import navproto.AnnotationKindEnum;
import app.settings3.RouteAlternative;
import navproto.LaneBuilder;
import navproto.LaneTypeEnum;
import app.settings3.NavigationProfile;
import app.settings3.NavigationProfileBuilder;
import app.settings3.Route;
import app.settings3.RouteBuilder;
import app.settings3.RouteExclusion;
import navproto.StepAnnotationBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.route3.RenderStore;
import app.route3.RoutePath;

import routestate.RouteState;

import overlay.OverlayCallback;

import nativeerror.NativeException;

import routedata.LaneEntry;
import app.proto17.RouteEndpoints;
import app.proto17.StepListBuilder;
import app.proto17.TimedSample;
import app.proto17.CountMessage;
import app.proto17.TrafficTimestamp;

import latlng.LatLngMessage;

import trips.TripEntry;

import sources.ExtraSource;

import app.providers.CameraProviderHolder;

public final class CameraControllerJni {
    /**
     * Holds the constructor's second provider, not the one used to read camera settings.
     * isFeatureEnabled casts its value to DrivingOptions, while the constructor casts the first
     * provider's value to PropertyStore.
     */
    private final CameraProviderHolder configProvider;
    private final ExtraSource extraProvider;
    /**
     * Supplies the native handle as a Long. Each method here reads it when it runs, so the
     * replacement made by release reaches every later call. The field is public and not final, so
     * code outside this class can also replace it.
     */
    public Supplier2 controllerHandle;
    // Timeline hash last sent to the native controller, keyed by trip id.
    private final Map tripHashes = new HashMap();

    /**
     * Takes the serialized Route built in updateTrips. The trip id travels inside those bytes, not
     * as a separate argument.
     */
    private native void nativeCacheTrip(long controllerHandle, byte[] tripData);

    /**
     * updateTrips calls this for ids that were recorded earlier but are missing from the latest
     * RouteState.
     */
    private native void nativeClearTrip(long controllerHandle, long tripId);

    /**
     * Called only from release, and only after the handle was found to be nonzero.
     */
    private native void nativeDeleteCameraController(long controllerHandle);

    private native boolean nativeGetCameraAnimationState(long controllerHandle, long timeMillis);

    private native byte[] nativeGetCameraPosition(long controllerHandle, long timeMillis);

    private native byte[] nativeGetGoalCameraPosition(long controllerHandle, long timeMillis, byte[] stateProto, byte[] viewportProto, byte[] guidanceProto, byte[] optionsProto);

    private static native boolean nativeInitClass();

    private native void nativeSetCameraSandboxOverrides(long controllerHandle, byte[] overrides);

    private native void nativeStartRecordingCameraApiTrack(long controllerHandle, int mode);

    private native byte[] nativeStopRecordingCameraApiTrack(long controllerHandle);

    private native byte[] nativeUpdateChevronPrediction(long controllerHandle, long timeMillis, byte[] locationProto, boolean enabled);

    private native byte[] nativeUpdateMapContainerData(long controllerHandle, long timeMillis, byte[] containerData);

    public native void nativeClearCameraState(long controllerHandle);

    public native long nativeCreateCameraController(byte[] options, byte[] parameters, byte[] settings, boolean featureEnabled);

    public native byte[] nativeGetCameraAnimatedPosition(long controllerHandle, long timeMillis);

    public native byte[] nativeGetCurrentGoalCameraPosition(long controllerHandle);

    public native byte[] nativeUpdateCameraOverrides(long controllerHandle, long timeMillis, byte[] overrides, long tripId);

    public native byte[] nativeUpdateCameraState(long controllerHandle, long timeMillis, byte[] stateProto, byte[] viewportProto, byte[] guidanceProto, byte[] optionsProto);

    public native byte[] nativeUpdateNavGuidanceStateAndLocation(long controllerHandle, long timeMillis, byte[] guidanceState, byte[] location, byte[] route,
            boolean isNavigating, boolean isRerouting);

    public native byte[] nativeUpdateNavigationCameraState(long controllerHandle, long timeMillis, byte[] stateProto, byte[] viewportProto, byte[] guidanceProto, byte[] optionsProto,
            byte[] locationProto, boolean enabled);

    static {
        // The helper call runs before nativeInitClass. If either one throws, class initialization
        // fails with ExceptionInInitializerError, and later uses of the class fail with
        // NoClassDefFoundError.
        NativeHelper.c();
        nativeInitClass();
    }

    public CameraControllerJni(RouteOptionsD routeOptionsD, CameraProviderHolder configProvider, CameraProviderHolder configProvider2, OverlayCallback overlayCallback, ExtraSource extraProvider) {
        // Settings come from the first provider's PropertyStore. A null cameraSettings falls back
        // to the default instance, but a null drivingConfig throws NullPointerException here.
        CameraSettings cameraSettings = ((PropertyStore) configProvider.get()).drivingConfig.cameraSettings;
        if (cameraSettings == null) {
            cameraSettings = CameraSettings.DEFAULT_INSTANCE;
        }
        // Starts from the RouteOptions default instance and writes a fixed list of fields in turn.
        // Only avoidUturns, avoidHighways, avoidFerries, avoidIndoor and the traffic models come
        // from the settings, and units come from the overlay callback; every other field written
        // here gets a constant. Each write is preceded by the same check on builder.b with a call
        // to builder.r(), and the message is read again from builder.b afterwards.
        ItemListBuilder builder = (ItemListBuilder) RouteOptions.DEFAULT_INSTANCE.H();
        // The native option follows the noUturns setting directly.
        boolean avoidUturns = cameraSettings.noUturns;
        if (!builder.b.z()) {
            builder.r();
        }
        k0_2 messageType = builder.b;
        RouteOptions routeOptions = (RouteOptions) messageType;
        // Each bit ORed into bitField0 or bitField1 goes with the field assigned next to it,
        // including fields set to false, -1.0 or 0.0. The two bit fields are separate, so the same
        // bit value names different fields in each.
        routeOptions.bitField0 |= 128;
        routeOptions.avoidUturns = avoidUturns;
        if (!messageType.z()) {
            builder.r();
        }
        k0_2 messageType2 = builder.b;
        ((RouteOptions) messageType2).bitField0 |= 4096;
        ((RouteOptions) messageType2).preferTraffic = false;
        // The settings' traffic models are appended to the options list after the isModifiable
        // check. When the list is not modifiable, it is first replaced through k0_2.W. The append
        // adds to whatever the list already holds rather than replacing it.
        ProtobufList mutableList = cameraSettings.trafficModels;
        if (!messageType2.z()) {
            builder.r();
        }
        RouteOptions routeOptions2 = (RouteOptions) builder.b;
        if (!routeOptions2.trafficModel.isModifiable()) {
            routeOptions2.trafficModel = k0_2.W(routeOptions2.trafficModel);
        }
        AbstractMessageLite.addAll(mutableList, routeOptions2.trafficModel);
        if (!builder.b.z()) {
            builder.r();
        }
        k0_2 messageType3 = builder.b;
        ((RouteOptions) messageType3).bitField0 |= 8192;
        ((RouteOptions) messageType3).allowReroute = false;
        if (!messageType3.z()) {
            builder.r();
        }
        k0_2 messageType4 = builder.b;
        ((RouteOptions) messageType4).bitField0 |= 134217728;
        ((RouteOptions) messageType4).maxDetourMeters = -1.0d;
        if (!messageType4.z()) {
            builder.r();
        }
        k0_2 messageType5 = builder.b;
        ((RouteOptions) messageType5).bitField0 |= 268435456;
        ((RouteOptions) messageType5).minDetourMeters = -1.0d;
        if (!messageType5.z()) {
            builder.r();
        }
        k0_2 messageType6 = builder.b;
        ((RouteOptions) messageType6).bitField0 |= Integer.MIN_VALUE;
        ((RouteOptions) messageType6).showAlternatives = false;
        if (!messageType6.z()) {
            builder.r();
        }
        k0_2 messageType7 = builder.b;
        ((RouteOptions) messageType7).bitField1 |= 1;
        ((RouteOptions) messageType7).useHov = false;
        if (!messageType7.z()) {
            builder.r();
        }
        k0_2 messageType8 = builder.b;
        ((RouteOptions) messageType8).bitField1 |= 2;
        ((RouteOptions) messageType8).avoidCongestion = false;
        if (!messageType8.z()) {
            builder.r();
        }
        k0_2 messageType9 = builder.b;
        ((RouteOptions) messageType9).bitField0 |= 4194304;
        ((RouteOptions) messageType9).includeGeometry = false;
        if (!messageType9.z()) {
            builder.r();
        }
        k0_2 messageType10 = builder.b;
        ((RouteOptions) messageType10).bitField0 |= 8388608;
        ((RouteOptions) messageType10).includeSpeed = false;
        if (!messageType10.z()) {
            builder.r();
        }
        k0_2 messageType11 = builder.b;
        ((RouteOptions) messageType11).bitField0 |= 16777216;
        ((RouteOptions) messageType11).includeLanes = false;
        if (!messageType11.z()) {
            builder.r();
        }
        k0_2 messageType12 = builder.b;
        ((RouteOptions) messageType12).bitField1 |= 32;
        ((RouteOptions) messageType12).requireSignals = false;
        if (!messageType12.z()) {
            builder.r();
        }
        k0_2 messageType13 = builder.b;
        ((RouteOptions) messageType13).bitField1 |= 128;
        ((RouteOptions) messageType13).preferScenic = false;
        if (!messageType13.z()) {
            builder.r();
        }
        k0_2 messageType14 = builder.b;
        ((RouteOptions) messageType14).bitField1 |= 512;
        ((RouteOptions) messageType14).avoidBridges = false;
        if (!messageType14.z()) {
            builder.r();
        }
        k0_2 messageType15 = builder.b;
        ((RouteOptions) messageType15).bitField1 |= 256;
        ((RouteOptions) messageType15).allowTolls = false;
        if (!messageType15.z()) {
            builder.r();
        }
        k0_2 messageType16 = builder.b;
        ((RouteOptions) messageType16).bitField1 |= 4096;
        ((RouteOptions) messageType16).timeWeight = 0.0d;
        if (!messageType16.z()) {
            builder.r();
        }
        k0_2 messageType17 = builder.b;
        ((RouteOptions) messageType17).bitField0 |= 4;
        ((RouteOptions) messageType17).avoidTolls = false;
        // The settings are read only during construction, so later changes to them do not reach
        // these options.
        boolean avoidHighways = cameraSettings.avoidHighways;
        if (!messageType17.z()) {
            builder.r();
        }
        k0_2 messageType18 = builder.b;
        ((RouteOptions) messageType18).bitField0 |= 16;
        ((RouteOptions) messageType18).avoidHighways = avoidHighways;
        boolean avoidFerries = cameraSettings.avoidFerries;
        if (!messageType18.z()) {
            builder.r();
        }
        k0_2 messageType19 = builder.b;
        ((RouteOptions) messageType19).bitField0 |= 32;
        ((RouteOptions) messageType19).avoidFerries = avoidFerries;
        boolean avoidIndoor = cameraSettings.avoidIndoor;
        if (!messageType19.z()) {
            builder.r();
        }
        k0_2 messageType20 = builder.b;
        ((RouteOptions) messageType20).bitField0 |= 64;
        ((RouteOptions) messageType20).avoidIndoor = avoidIndoor;
        if (!messageType20.z()) {
            builder.r();
        }
        k0_2 messageType21 = builder.b;
        ((RouteOptions) messageType21).bitField0 |= 2048;
        ((RouteOptions) messageType21).useLiveData = false;
        if (!messageType21.z()) {
            builder.r();
        }
        RouteOptions routeOptions3 = (RouteOptions) builder.b;
        routeOptions3.bitField0 |= 1048576;
        routeOptions3.includeSteps = false;
        // Each surface kind from the overlay callback adds its id to units, in list order.
        // Duplicate ids are kept, and an empty list leaves units as the default instance has it.
        List overlays = overlayCallback.getSurfaceTypes();
        // The overlay list must be a RegularImmutableList for its size to be read; any other list
        // type fails with ClassCastException.
        int size = ((RegularImmutableList) overlays).d;
        for (int i = 0; i < size; i++) {
            SurfaceKind turnInfo = (SurfaceKind) overlays.get(i);
            if (!builder.b.z()) {
                builder.r();
            }
            RouteOptions routeOptions4 = (RouteOptions) builder.b;
            // getClass throws NullPointerException for a null element before units is touched.
            turnInfo.getClass();
            if (!routeOptions4.units.isModifiable()) {
                routeOptions4.units = k0_2.R(routeOptions4.units);
            }
            routeOptions4.units.h(turnInfo.id);
        }
        RouteOptions routeOptions5 = (RouteOptions) builder.w();
        // The factory receives this instance, the built options, the D options, the settings and
        // the overlay callback. configProvider and extraProvider are assigned only after this
        // call, so anything the factory reads from them during the call sees null.
        this.controllerHandle = Bindings.create(new NativeCameraControllerFactory(this, routeOptions5, routeOptionsD, cameraSettings, overlayCallback));
        this.configProvider = configProvider2;
        this.extraProvider = extraProvider;
    }

    /**
     * Null input yields the default message instead of null. Malformed bytes surface as an
     * unchecked IllegalArgumentException, so callers need not handle the parse exception.
     */
    public static AckMessage parseMessage(byte[] bytes) {
        if (bytes == null) {
            return AckMessage.DEFAULT_INSTANCE;
        }
        try {
            ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.b;
            AckMessage ackMessage = AckMessage.DEFAULT_INSTANCE;
            k0_2 parsed = k0_2.X(ackMessage, bytes, 0, bytes.length, emptyRegistry);
            k0_2.aa(parsed);
            return (AckMessage) parsed;
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void logError(NativeException exception) {
        exception.getMessage();
        ParcelUtils.logObject("CameraControllerJni: Get error status from c++ camera controller: %s", exception.getMessage(), '\u07d9');
    }

    /**
     * Being synchronized, concurrent release calls run one at a time, so two of them cannot both
     * read the same nonzero handle and both delete it.
     */
    public final synchronized void release() {
        long longValue = ((Long) this.controllerHandle.get()).longValue();
        if (longValue != 0) {
            nativeDeleteCameraController(longValue);
            // The supplier is replaced only after a successful delete. If
            // nativeDeleteCameraController throws, the old handle stays in place.
            this.controllerHandle = new TrafficRestriction(0L);
        }
    }

    // Sends trips whose timeline changed to the native controller and clears trips that are gone.
    public final void updateTrips(RouteState routeState) {
        // A trip is resent only when its timeline hash differs from the one recorded for its id. A
        // null timeline counts as hash 0. So a trip with no timeline is sent on its first call,
        // with 0 recorded, and is skipped afterwards until a timeline appears.
        int timestampHashCode;
        HashSet currentTripIds = new HashSet();
        for (TripEntry tripEntry : routeState.getTrips()) {
            RenderStore renderStore = tripEntry.renderStore;
            long tripId = renderStore.tripId;
            TrafficTimestamp trafficTimestamp = renderStore.timeline;
            if (trafficTimestamp != null) {
                if (trafficTimestamp.z()) {
                    timestampHashCode = trafficTimestamp.F();
                } else {
                    timestampHashCode = trafficTimestamp.bh;
                    if (timestampHashCode == 0) {
                        timestampHashCode = trafficTimestamp.F();
                        trafficTimestamp.bh = timestampHashCode;
                    }
                }
            } else {
                timestampHashCode = 0;
            }
            // A missing entry means the trip was never sent, or was pruned in an earlier call. For
            // example, a trip recorded with hash 17 whose timeline still hashes to 17 is skipped,
            // while a hash of 18 rebuilds and resends it.
            Integer num = (Integer) this.tripHashes.get(Long.valueOf(tripId));
            if (num == null || !num.equals(Integer.valueOf(timestampHashCode))) {
                try {
                    // The handle is read once per changed trip and used only for the cache call at
                    // the end of this block.
                    long longValue = ((Long) this.controllerHandle.get()).longValue();
                    RouteBuilder builder = (RouteBuilder) Route.DEFAULT_INSTANCE.H();
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    k0_2 messageType = builder.b;
                    ((Route) messageType).bitField0 |= 32;
                    ((Route) messageType).id = tripId;
                    String label = renderStore.label;
                    if (!messageType.z()) {
                        builder.r();
                    }
                    Route navigationRequest = (Route) builder.b;
                    // A null label throws NullPointerException here. That exception is not a
                    // NativeException, so it leaves updateTrips before this trip's hash is
                    // recorded.
                    label.getClass();
                    navigationRequest.bitField0 |= 64;
                    navigationRequest.name = label;
                    // flags takes the drive mode's enum number unchanged.
                    int driveModeNumber = renderStore.driveMode.number;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    Route navigationRequest2 = (Route) builder.b;
                    navigationRequest2.flags = driveModeNumber;
                    navigationRequest2.bitField0 |= 1;
                    boolean isActive = renderStore.isActive();
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    k0_2 messageType2 = builder.b;
                    ((Route) messageType2).bitField0 |= 2;
                    ((Route) messageType2).active = isActive;
                    if (!messageType2.z()) {
                        builder.r();
                    }
                    Route navigationRequest3 = (Route) builder.b;
                    navigationRequest3.bitField0 |= 32768;
                    // stale is set to true on every Route sent from here, whatever the trip's own
                    // state.
                    navigationRequest3.stale = true;
                    RouteEndpoints endpoints = renderStore.endpointsSource.getEndpoints();
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    Route navigationRequest4 = (Route) builder.b;
                    // A null from the endpoints source throws NullPointerException here, before
                    // the field is set.
                    endpoints.getClass();
                    navigationRequest4.endpoints = endpoints;
                    navigationRequest4.bitField0 |= 8;
                    int segmentIndex = renderStore.segmentIndex;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    Route navigationRequest5 = (Route) builder.b;
                    navigationRequest5.bitField0 |= 4;
                    navigationRequest5.index = segmentIndex;
                    // One NavigationProfile is built per route path, in path order, and all of
                    // them are added as waypoints after the loop.
                    ArrayList profiles = new ArrayList();
                    for (RoutePath routePath : renderStore.routePaths) {
                        ArrayList lanes = new ArrayList();
                        List laneEntries = routePath.lanes;
                        int laneCount = laneEntries.size();
                        for (int laneIndex = 0; laneIndex < laneCount; laneIndex++) {
                            LaneEntry laneEntry = (LaneEntry) laneEntries.get(laneIndex);
                            // The lane type number goes through two lookups. EnumValueChecker maps
                            // the raw number, with 0 replaced by UNSPECIFIED, then LaneTypeEnum
                            // maps that value minus one. For example, if the checker yields 3,
                            // LaneTypeEnum.fromNumber(2) is asked, and a result of 4 is stored
                            // below as laneType 3.
                            int laneTypeValue = EnumValueChecker.fromNumber(laneEntry.typeNumber);
                            if (laneTypeValue == 0) {
                                laneTypeValue = EnumValueChecker.UNSPECIFIED;
                            }
                            if (laneTypeValue == 0) {
                                throw null;
                            }
                            int laneType = LaneTypeEnum.fromNumber(laneTypeValue - 1);
                            // Lanes whose type maps to 0 are dropped, so a path's lane list can be
                            // shorter than its laneEntries.
                            if (laneType != 0) {
                                LaneBuilder laneBuilder = (LaneBuilder) RouteAlternative.DEFAULT_INSTANCE.H();
                                if (!laneBuilder.b.z()) {
                                    laneBuilder.r();
                                }
                                k0_2 messageType3 = laneBuilder.b;
                                ((RouteAlternative) messageType3).laneType = laneType - 1;
                                ((RouteAlternative) messageType3).bitField0 |= 2;
                                int laneId = laneEntry.id;
                                if (!messageType3.z()) {
                                    laneBuilder.r();
                                }
                                RouteAlternative lane = (RouteAlternative) laneBuilder.b;
                                lane.bitField0 |= 1;
                                lane.laneId = laneId;
                                lanes.add((RouteAlternative) laneBuilder.w());
                            }
                        }
                        ArrayList annotations = new ArrayList();
                        List annotationEntries = routePath.annotations;
                        int annotationCount = annotationEntries.size();
                        for (int annotationIndex = 0; annotationIndex < annotationCount; annotationIndex++) {
                            CountMessage countMessage = (CountMessage) annotationEntries.get(annotationIndex);
                            // Levels follow the same two-step mapping as lane types. LevelType
                            // maps the entry's level with 0 replaced by UNSPECIFIED, and
                            // AnnotationKindEnum maps that value minus one.
                            int levelValue = LevelType.fromNumber(countMessage.level);
                            if (levelValue == 0) {
                                levelValue = LevelType.UNSPECIFIED;
                            }
                            int levelIndex = levelValue - 1;
                            if (levelValue == 0) {
                                throw null;
                            }
                            int annotationKind = AnnotationKindEnum.fromNumber(levelIndex);
                            RouteExclusion stepAnnotation2;
                            if (annotationKind == 0) {
                                int checkedLevelValue = LevelType.fromNumber(countMessage.level);
                                if (checkedLevelValue == 0) {
                                    checkedLevelValue = LevelType.UNSPECIFIED;
                                }
                                if (checkedLevelValue == 0) {
                                    throw null;
                                }
                                // Levels without an annotation kind are skipped.
                                stepAnnotation2 = null;
                            } else {
                                StepAnnotationBuilder stepAnnotationBuilder = (StepAnnotationBuilder) RouteExclusion.DEFAULT_INSTANCE.H();
                                if (!stepAnnotationBuilder.b.z()) {
                                    stepAnnotationBuilder.r();
                                }
                                k0_2 messageType4 = stepAnnotationBuilder.b;
                                ((RouteExclusion) messageType4).kind = annotationKind - 1;
                                ((RouteExclusion) messageType4).bitField0 |= 2;
                                int annotationId = countMessage.kind;
                                if (!messageType4.z()) {
                                    stepAnnotationBuilder.r();
                                }
                                RouteExclusion stepAnnotation = (RouteExclusion) stepAnnotationBuilder.b;
                                stepAnnotation.bitField0 |= 1;
                                stepAnnotation.id = annotationId;
                                stepAnnotation2 = (RouteExclusion) stepAnnotationBuilder.w();
                            }
                            if (stepAnnotation2 != null) {
                                annotations.add(stepAnnotation2);
                            }
                        }
                        NavigationProfileBuilder navigationProfileBuilder = (NavigationProfileBuilder) NavigationProfile.DEFAULT_INSTANCE.H();
                        // Route path values are copied into profile fields unchanged: routeFlags
                        // into flags, speedLimit and mode into their namesakes, turnType into
                        // zoom, duration in seconds into tilt, turnDirection into priority and
                        // side into heading.
                        int routeFlags = routePath.routeFlags;
                        if (!navigationProfileBuilder.b.z()) {
                            navigationProfileBuilder.r();
                        }
                        k0_2 messageType5 = navigationProfileBuilder.b;
                        ((NavigationProfile) messageType5).version |= 1;
                        ((NavigationProfile) messageType5).flags = routeFlags;
                        int speedLimit = routePath.speedLimit;
                        if (!messageType5.z()) {
                            navigationProfileBuilder.r();
                        }
                        k0_2 messageType6 = navigationProfileBuilder.b;
                        ((NavigationProfile) messageType6).version |= 2;
                        ((NavigationProfile) messageType6).speedLimit = speedLimit;
                        int mode = routePath.mode;
                        if (!messageType6.z()) {
                            navigationProfileBuilder.r();
                        }
                        k0_2 messageType7 = navigationProfileBuilder.b;
                        ((NavigationProfile) messageType7).version |= 4;
                        ((NavigationProfile) messageType7).mode = mode;
                        int turnTypeNumber = routePath.turnType.value;
                        if (!messageType7.z()) {
                            navigationProfileBuilder.r();
                        }
                        NavigationProfile navigationProfile = (NavigationProfile) navigationProfileBuilder.b;
                        navigationProfile.zoom = turnTypeNumber;
                        navigationProfile.version |= 8;
                        // The seconds count is narrowed to int before it is stored in tilt.
                        int seconds = (int) routePath.duration.toSeconds();
                        if (!navigationProfileBuilder.b.z()) {
                            navigationProfileBuilder.r();
                        }
                        k0_2 messageType8 = navigationProfileBuilder.b;
                        ((NavigationProfile) messageType8).version |= 16;
                        ((NavigationProfile) messageType8).tilt = seconds;
                        int turnDirectionNumber = routePath.turnDirection.value;
                        if (!messageType8.z()) {
                            navigationProfileBuilder.r();
                        }
                        NavigationProfile navigationProfile2 = (NavigationProfile) navigationProfileBuilder.b;
                        navigationProfile2.priority = turnDirectionNumber;
                        navigationProfile2.version |= 128;
                        int sideNumber = routePath.side.value;
                        if (!navigationProfileBuilder.b.z()) {
                            navigationProfileBuilder.r();
                        }
                        NavigationProfile navigationProfile3 = (NavigationProfile) navigationProfileBuilder.b;
                        navigationProfile3.heading = sideNumber;
                        navigationProfile3.version |= 64;
                        if (!navigationProfileBuilder.b.z()) {
                            navigationProfileBuilder.r();
                        }
                        NavigationProfile navigationProfile4 = (NavigationProfile) navigationProfileBuilder.b;
                        // The lanes built above are appended to alternatives and the annotations
                        // to exclusions. Empty lists leave both fields unchanged.
                        if (!navigationProfile4.alternatives.isModifiable()) {
                            navigationProfile4.alternatives = k0_2.W(navigationProfile4.alternatives);
                        }
                        AbstractMessageLite.addAll(lanes, navigationProfile4.alternatives);
                        if (!navigationProfileBuilder.b.z()) {
                            navigationProfileBuilder.r();
                        }
                        NavigationProfile navigationProfile5 = (NavigationProfile) navigationProfileBuilder.b;
                        if (!navigationProfile5.exclusions.isModifiable()) {
                            navigationProfile5.exclusions = k0_2.W(navigationProfile5.exclusions);
                        }
                        AbstractMessageLite.addAll(annotations, navigationProfile5.exclusions);
                        profiles.add((NavigationProfile) navigationProfileBuilder.w());
                    }
                    // Profiles keep the order of renderStore.routePaths.
                    builder.addAllWaypoints(profiles);
                    // An explicit path origin wins. Without one, the world point of segment 0 is
                    // converted with RouteGuiderLatLngConverter instead.
                    if (renderStore.getPath().getOrigin() == null) {
                        WorldPoint point = renderStore.getSegment(0).point;
                        // A null point here, or a null origin below, throws NullPointerException.
                        // That exception is not caught in this loop, so it ends updateTrips: the
                        // remaining trips are not processed and no native trips are cleared.
                        Preconditions.checkNotNull(point);
                        LatLngMessage javaNativesLatLng = RouteGuiderLatLngConverter.toLatLng(point);
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        Route navigationRequest6 = (Route) builder.b;
                        javaNativesLatLng.getClass();
                        navigationRequest6.origin = javaNativesLatLng;
                        navigationRequest6.bitField0 |= 512;
                    } else {
                        LatLngDegrees origin = renderStore.getPath().getOrigin();
                        Preconditions.checkNotNull(origin);
                        LatLngMessage latLngMessage = origin.toLatLngMessage();
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        Route navigationRequest7 = (Route) builder.b;
                        latLngMessage.getClass();
                        navigationRequest7.origin = latLngMessage;
                        navigationRequest7.bitField0 |= 512;
                    }
                    TrafficTimestamp trafficTimestamp2 = renderStore.timeline;
                    if (trafficTimestamp2 != null) {
                        // With more than two steps, the timeline is cut at the current step. With
                        // two or fewer, the trip's own timeline object is attached unchanged.
                        if (renderStore.getStepCount() > 2) {
                            // Keep only the samples up to the current step.
                            StepListBuilder stepListBuilder = (StepListBuilder) TrafficTimestamp.DEFAULT_INSTANCE.H();
                            int stepIndex = renderStore.getStepIndex();
                            // Copying stops at the first sample whose step offset exceeds the step
                            // index, so samples are expected in ascending offset order. For example,
                            // with stepIndex 3 and offsets 0, 2, 3, 5, 4, the samples 0, 2 and 3 are
                            // kept and 4 is dropped because it follows 5.
                            for (TimedSample timedSample : (Iterable<TimedSample>) trafficTimestamp2.items_) {
                                if (timedSample.sampleCount_ > stepIndex) {
                                    break;
                                }
                                stepListBuilder.addItemValue(timedSample);
                            }
                            // The trimmed copy replaces the full timeline only in the message
                            // sent. renderStore.timeline itself is not modified.
                            TrafficTimestamp trafficTimestamp3 = (TrafficTimestamp) stepListBuilder.w();
                            if (!builder.b.z()) {
                                builder.r();
                            }
                            Route navigationRequest8 = (Route) builder.b;
                            trafficTimestamp3.getClass();
                            navigationRequest8.timeline = trafficTimestamp3;
                            navigationRequest8.bitField0 |= 128;
                        } else {
                            if (!builder.b.z()) {
                                builder.r();
                            }
                            Route navigationRequest9 = (Route) builder.b;
                            navigationRequest9.timeline = trafficTimestamp2;
                            navigationRequest9.bitField0 |= 128;
                        }
                    }
                    // The whole request is serialized and cached natively under the trip id set as
                    // id above.
                    nativeCacheTrip(longValue, ((Route) builder.w()).w());
                } catch (NativeException e) {
                    logError(e);
                }
                // The hash is recorded whether the native call succeeded or a NativeException was
                // logged. So a trip whose caching failed is not retried until its timeline hash
                // changes.
                this.tripHashes.put(Long.valueOf(tripId), Integer.valueOf(timestampHashCode));
            }
            // Every trip id seen is kept here, whether it was sent or skipped, so only trips
            // absent from this RouteState are cleared below.
            currentTripIds.add(Long.valueOf(tripId));
        }
        // The loop only reads the key set, and the pruning happens after it. For example, with
        // recorded ids 1, 2 and 3 and current ids 1 and 3, trip 2 is cleared natively and the map
        // keeps 1 and 3.
        for (Long cachedTripId : (Set<Long>) this.tripHashes.keySet()) {
            if (!currentTripIds.contains(cachedTripId)) {
                long longValue = cachedTripId.longValue();
                try {
                    nativeClearTrip(((Long) this.controllerHandle.get()).longValue(), longValue);
                } catch (NativeException e) {
                    logError(e);
                }
            }
        }
        // Ids are removed even when nativeClearTrip threw a NativeException, so a failed clear is
        // not attempted again.
        this.tripHashes.keySet().retainAll(currentTripIds);
    }

    public final boolean isFeatureEnabled() {
        // Reads the provider on every call instead of caching the value at construction.
        return ((DrivingOptions) this.configProvider.get()).featureEnabled;
    }

    public final void onPause() {
    }

    @Override
    public final void finalize() {
        // When release was not called explicitly, this is where the native controller gets
        // deleted, at a time chosen by the garbage collector.
        release();
    }
}
