/*
 * Drives a native navigation camera from Java-side state: the guided location, a curve-smoothed
 * prediction of the chevron, the current camera mode and zoom and tilt overrides. These are
 * serialized to byte arrays and passed to CameraControllerJni. Prediction updates fit latitude,
 * longitude and heading curves in predictionModel. updateChevronPrediction samples those curves
 * into chevronState and derives predictedState. The push methods send that prediction together
 * with a per-frame request that buildCameraState builds from the viewport, display density, map
 * layers and surfaces. Route state, overrides and pushed predictions reach native only after
 * setCameraModeWithGuidance or updateCameraState has recorded a mode; before that the calls return
 * empty, and NativeException from native calls is logged rather than thrown.
 */
package app.camera;

import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;

import app.camera2.MapController;
import app.marker.LayerType;
import settings.CameraSettings;
import app.nav.proto.ConfigMessage;
import app.nav.proto.Coordinate;
import app.nav.proto.ErrorBuilder;
import app.nav.proto.FallbackReason;
import app.nav.proto.GeoPointMessage;
import app.nav.proto.GeoPointMessageBuilder;
import app.nav.proto.ItemListMessage;
import app.nav.proto.ResponseWrapperK;
import app.nav.proto.LocationFixMessage;
import app.nav.proto.ResponseWrapperE;
import app.nav.proto.OverrideKind;
import app.nav.proto.RouteRequest;
import app.nav.proto.LocationUpdateBuilder;
import app.nav.proto.SurfaceType;
import app.nav.proto.TypedEnvelope;

import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraProtoConverter;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.CubicBezier;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import chevron.ChevronState;

import clock.Clock;

import eb.ReadOnlyListIterator;
import eb.ImmutableCollectors;
import eb.ImmutableList;

import experiments.LayerExperiments;

import flags.Flags;

import incident.state.IncidentState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;

import location.NavLocation;
import location.NavLocationBuilder;
import location.PathRef;

import logging.LogLevel;
import app.logging.Logger2;

import layers.LayerSet;

import app.navigation6.MapOverlayController;

import math.AngleMath;

import nativeerror.NativeException;

import overlay.OverlayCallback;

import prediction.PredictionPoint;
import prediction.PredictionUpdate;

import app.providers.CameraProviderHolder;

import registry.StateRegistry;

import app.route3.RoutePath;

import routestate.RouteState;

import sources.CameraSource;

import surface.SurfaceKind;

import tracing.TraceScope;

import tracing.Trace2;
import trace.TraceSection;

import view.geometry.ViewportGeometry;

/** Implementation of the SharedCameraController. */
public final class SharedCameraController2 implements SharedCameraController, CameraControls {
    public final OverlayCallback host;
    public final CameraControllerJni jniController;
    public final Clock clock;
    public final Resources resources;
    public final Optional optionalSource;
    public final MapController mapFeatures;
    public final StateRegistry stateRegistry;
    public final ViewportGeometry viewport;
    /**
     * Shared camera state object: resetCameraState writes its state field, and the two camera-mode
     * methods register it with stateRegistry whenever sessionStarted is false.
     */
    public final LatLng cameraState;
    public CameraControls delegate = null;
    /**
     * Surface kinds that buildCameraState inspects to choose the surface type written into each
     * request.
     */
    public final List surfaces;
    /**
     * When the experiment settings from this provider are enabled, isMapFeatureEnabled reads
     * layers from satelliteProvider instead of mapFeatures.
     */
    public final CameraProviderHolder experimentsProvider;
    public final CameraProviderHolder satelliteProvider;
    /**
     * Holds its own list, filled in the constructor, so later changes to the caller's list do not
     * show here; buildCameraState collects fallback reasons from these sources.
     */
    public final ArrayList cameraSources = new ArrayList<>();
    /**
     * Holds the latitude, longitude and heading curves, the time of the last fitted point, the
     * span in ms and whether that point carried a heading; setChevronPrediction writes it and
     * updateChevronPrediction samples it.
     */
    public final IncidentState predictionModel = new IncidentState();
    /**
     * Latest guided location taken from a route state; updateChevronPrediction does nothing while
     * it is null.
     */
    public NavLocation guidedState;
    /**
     * Set by updateChevronPrediction from guidedState; when non-null, it is serialized with
     * bearing into each native camera update.
     */
    public NavLocation predictedState;
    /**
     * Route state kept only after a camera mode exists; pushNavGuidanceState sends it, and it
     * stays empty until setGuidedNavState or setCameraModeWithGuidance stores one.
     */
    public Optional guidedNavState = Optional.empty();
    /**
     * cameraMode is written by updateCameraState and lastCameraMode by setCameraModeWithGuidance;
     * while both are empty, route, override and prediction pushes are skipped.
     */
    public Optional cameraMode = Optional.empty();
    public Optional lastCameraMode = Optional.empty();
    /**
     * Zoom lives in x with presence bit 1, tilt in y with bit 2; the whole value is replaced by
     * setOverrides, and only after a camera mode exists.
     */
    public Coordinate cameraOverrides = Coordinate.DEFAULT_INSTANCE;
    public boolean sessionStarted;
    /**
     * Set true by setCameraModeWithGuidance and false by updateCameraState; each method reads it
     * to decide whether a mode equal to the last one is sent again.
     */
    public boolean forceModeUpdate = false;
    public final ChevronState chevronState = new ChevronState();
    /**
     * Time of the current prediction point from the latest setChevronPrediction call, or 0 after a
     * null update; it caps how far ahead updateChevronPrediction samples.
     */
    public long lastPredictionTime = 0L;
    /**
     * Bearing sent with the predicted location; it stays NaN until updateChevronPrediction builds
     * a location that has a bearing.
     */
    public float bearing = Float.NaN;
    public final CameraSettings cameraSettings;
    public final Flags styleIndex;

    public SharedCameraController2(
            OverlayCallback host,
            CameraControllerJni jniController,
            Clock clock,
            Resources resources,
            Optional optionalSource,
            MapController mapFeatures,
            StateRegistry stateRegistry,
            ViewportGeometry viewport,
            LatLng cameraState,
            List surfaces,
            CameraProviderHolder experimentsProvider,
            CameraProviderHolder satelliteProvider,
            List cameraSources,
            CameraSettings cameraSettings,
            Flags styleIndex) {
        this.host = host;
        this.jniController = jniController;
        this.clock = clock;
        this.resources = resources;
        this.optionalSource = optionalSource;
        this.mapFeatures = mapFeatures;
        this.stateRegistry = stateRegistry;
        this.viewport = viewport;
        this.cameraState = cameraState;
        this.surfaces = surfaces;
        this.experimentsProvider = experimentsProvider;
        this.satelliteProvider = satelliteProvider;
        this.cameraSources.addAll(cameraSources);
        this.cameraSettings = cameraSettings;
        this.styleIndex = styleIndex;
    }

    /**
     * In this class predictedState is only assigned by updateChevronPrediction, so this turns true
     * after that method has run with a guided state.
     */
    @Override
    public boolean hasPredictedState() {
        return predictedState != null;
    }

    @Override
    public final Float getOverrideZoom() {
        // Bit 1 of index marks a stored zoom; the double in x is narrowed to float. For example,
        // after setOverrides(17.5f, null, …) the index is 1 and this returns 17.5, while the
        // default instance gives null.
        if ((cameraOverrides.index & 1) != 0) {
            return ((float) cameraOverrides.x);
        }
        return null;
    }

    @Override
    public void setOverrideTilt(Float tilt) {
        // Keeps the current zoom override while replacing tilt; the Optional returned by
        // setOverrides is dropped.
        setOverrides(getOverrideZoom(), tilt, OverrideKind.TILT);
    }

    @Override
    public Float getOverrideTilt() {
        // Bit 2 of index marks a stored tilt in y; with index 1 (zoom only) this returns null.
        if ((cameraOverrides.index & 2) != 0) {
            return ((float) cameraOverrides.y);
        }
        return null;
    }

    @Override
    public void resetCameraState() {
        cameraState.state = 3;
    }

    /** Converts a screen rect in pixels to a proto rect in density-independent units. */
    public static LocationFixMessage toViewportProto(Rect rect, float density) {
        // Example: a rect with left 30, top 60, right 1110, bottom 1980 at density 3 gives origin
        // (10, 20), width 360 and height 640. The origin uses presence bits 1 (x) and 2 (y); the
        // rect uses 1 for origin, 2 for width and 4 for height.
        // Declared names: x, y are latitude, longitude; width, height are latitude_, longitude_.
        final c0_2 protoBuilder =
                (ResponseWrapperE) LocationFixMessage.DEFAULT_INSTANCE.H();
        final c0_2 geoPointBuilder =
                (GeoPointMessageBuilder) GeoPointMessage.DEFAULT_INSTANCE.H();

        if (!geoPointBuilder.b.z()) {
            geoPointBuilder.r();
        }
        final GeoPointMessage origin = (GeoPointMessage) geoPointBuilder.b;
        origin.flags |= 1;
        origin.latitude = rect.left / density;
        if (!geoPointBuilder.b.z()) {
            geoPointBuilder.r();
        }
        final GeoPointMessage originTop = (GeoPointMessage) geoPointBuilder.b;
        originTop.flags |= 2;
        originTop.longitude = rect.top / density;

        if (!protoBuilder.b.z()) {
            protoBuilder.r();
        }
        final LocationFixMessage withOrigin = (LocationFixMessage) protoBuilder.b;
        // The origin message is finished and stored before width and height are written. The
        // division is float, so fractions are kept: left 31 at density 2 gives 15.5.
        withOrigin.detail_ = (GeoPointMessage) geoPointBuilder.w();
        withOrigin.flags_ |= 1;
        if (!protoBuilder.b.z()) {
            protoBuilder.r();
        }
        final LocationFixMessage withWidth = (LocationFixMessage) protoBuilder.b;
        withWidth.flags_ |= 2;
        withWidth.latitude_ = rect.width() / density;
        if (!protoBuilder.b.z()) {
            protoBuilder.r();
        }
        final LocationFixMessage withHeight = (LocationFixMessage) protoBuilder.b;
        withHeight.flags_ |= 4;
        withHeight.longitude_ = rect.height() / density;
        return (LocationFixMessage) protoBuilder.w();
    }

    @Override
    public void onPause() {}

    /**
     * Native errors go to CameraControllerJni.logError instead of propagating from here.
     */
    @Override
    public final void clearCameraState() {
        final CameraControllerJni jniController = this.jniController;
        try {
            jniController.nativeClearCameraState((Long) jniController.controllerHandle.bW());
        } catch (NativeException e) {
            CameraControllerJni.logError(e);
        }
    }

    /**
     * onSuspend and onDestroy both only reset the camera state. finalize is the only place here
     * that calls jniController.release().
     */
    @Override
    public void onSuspend() {
        resetCameraState();
    }

    @Override
    public final void onDestroy() {
        resetCameraState();
    }

    @Override
    public final void finalize() {
        jniController.release();
    }

    /**
     * Builds the per-frame request: screen size, map viewport, visible rects, camera offset, layer
     * flags, field of view, padding, surface type, settings and, when camera sources exist, their
     * fallback reasons. Sizes are divided by the display density. Each field write sets its own
     * presence bit: screen 1, viewport 2, offset 4, satellite 8, fov 0x10, padding 0x20, 3D 0x40,
     * reserved 0x80, items 0x100, surface 0x200, settings 0x1000.
     * Written under RouteRequest's declared names: offset is anchor, visible rects waypoints, items
     * items, surface priority.
     */
    public final RouteRequest buildCameraState() {
        // Update camera position and size.
        final ViewportGeometry viewport = this.viewport;
        // The cast requires the viewport to be a MapOverlayController, otherwise a
        // ClassCastException is thrown; this rect is the map area in pixels.
        final Rect screenRect = ((MapOverlayController) viewport).computeBounds();
        // The anchor point's x and y are used as the screen width and height, both for the
        // screen-size message and in hasValidViewport.
        final Point viewportAnchor = viewport.getAnchorPoint();

        final float density = resources.getDisplayMetrics().density;

        final float horizontalPadding = 10f;
        // Anchor x above y picks 40 degrees, otherwise 45: a 1920 by 1080 anchor gives 40, and
        // 1080 by 1920 or a square gives 45.
        final boolean cropsScales = viewportAnchor.x > viewportAnchor.y;
        final double fov = cropsScales ? 40 : 45;

        // The subtraction uses integer arithmetic before the float division. Example: map rect
        // from 200 to 1080 has centerX 640; anchor x 1080 halves to 540, so at density 2 the
        // offset is (640 - 540) / 2 = 50. An odd anchor of 1081 also halves to 540.
        final float cameraOffset =
                (screenRect.centerX() - (viewportAnchor.x / 2)) / density;

        // Each visible rect is mapped by DensityRectMapper with the density and then filtered by
        // FovRectFilter with the field of view chosen above, producing the list added to the
        // request later.
        final ImmutableList rects =
                (ImmutableList)
                        Arrays.stream(viewport.getVisibleRects())
                                .map(new DensityRectMapper(density))
                                .filter(new FovRectFilter(fov))
                                .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
        final ReadOnlyListIterator sharedInstance = ImmutableList.EMPTY_ITERATOR;

        final ItemListMessage itemList;
        // With no camera sources the item list stays null, and the request is built without the
        // 0x100 field.
        if (cameraSources.isEmpty()) {
            itemList = null;
        } else {
            if (guidedNavState.isPresent()) {
                final RoutePath path = ((RouteState) guidedNavState.get()).getRoutePath().path;
            }

            // Consolidate and de-duplicate fallback reasons
            final HashSet itemSet = new HashSet<>();
            // The HashSet merges duplicate reasons reported by several sources, so each reason
            // appears once; HashSet iteration order is unspecified, so the order of written values
            // is too.
            for (int i = 0, l = cameraSources.size(); i < l; ++i) {
                itemSet.addAll(((CameraSource) cameraSources.get(i)).getFallbackReasons());
            }

            final c0_2 itemListBuilder =
                    (ResponseWrapperK) ItemListMessage.DEFAULT_INSTANCE.H();
            if (!itemListBuilder.b.z()) {
                itemListBuilder.r();
            }
            final ItemListMessage items = (ItemListMessage) itemListBuilder.b;
            final com.google.android.libraries.navigation.internal.alk.IntList numbers = items.items;
            if (!numbers.a()) {
                items.items = k0_2.R(numbers);
            }
            // Only each reason's value is written into the item list, not the enum itself.
            for (FallbackReason reason : (HashSet<FallbackReason>) itemSet) {
                items.items.h(reason.value);
            }

            itemList = (ItemListMessage) itemListBuilder.w();
        }

        final c0_2 requestBuilder =
                (LocationUpdateBuilder) RouteRequest.DEFAULT_INSTANCE.H();

        final c0_2 cameraBuilder =
                (ResponseWrapperE) LocationFixMessage.DEFAULT_INSTANCE.H();

        // The screen-size message always has its origin at (0, 0), with both presence bits set
        // even though the values are zero.
        final c0_2 originBuilder =
                (GeoPointMessageBuilder) GeoPointMessage.DEFAULT_INSTANCE.H();
        if (!originBuilder.b.z()) {
            originBuilder.r();
        }
        final GeoPointMessage originX = (GeoPointMessage) originBuilder.b;
        originX.flags |= 1;
        originX.latitude = 0.0;
        if (!originBuilder.b.z()) {
            originBuilder.r();
        }
        final GeoPointMessage originY = (GeoPointMessage) originBuilder.b;
        originY.flags |= 2;
        originY.longitude = 0.0;

        if (!cameraBuilder.b.z()) {
            cameraBuilder.r();
        }
        final LocationFixMessage cameraOrigin = (LocationFixMessage) cameraBuilder.b;
        cameraOrigin.detail_ = (GeoPointMessage) originBuilder.w();
        cameraOrigin.flags_ |= 1;
        if (!cameraBuilder.b.z()) {
            cameraBuilder.r();
        }
        final LocationFixMessage cameraWidth = (LocationFixMessage) cameraBuilder.b;
        cameraWidth.flags_ |= 2;
        // Width and height are the anchor point divided by density: 1080 by 1920 at density 3
        // gives 360 by 640.
        cameraWidth.latitude_ = viewportAnchor.x / density;
        if (!cameraBuilder.b.z()) {
            cameraBuilder.r();
        }
        final LocationFixMessage cameraHeight = (LocationFixMessage) cameraBuilder.b;
        cameraHeight.flags_ |= 4;
        cameraHeight.longitude_ = viewportAnchor.y / density;

        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        final RouteRequest withScreen = (RouteRequest) requestBuilder.b;
        withScreen.screenRect = (LocationFixMessage) cameraBuilder.w();
        withScreen.flags |= 1;

        // The map bounds go through the same conversion as the public helper, so the viewport
        // keeps its on-screen position in density-independent units.
        final LocationFixMessage viewportRect = toViewportProto(screenRect, density);
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        final RouteRequest withViewport = (RouteRequest) requestBuilder.b;
        withViewport.viewportRect = viewportRect;
        withViewport.flags |= 2;

        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        final RouteRequest withRects = (RouteRequest) requestBuilder.b;
        final com.google.android.libraries.navigation.internal.alk.ProtobufList visibleRects =
                withRects.waypoints;
        if (!visibleRects.a()) {
            withRects.waypoints = k0_2.W(visibleRects);
        }
        // The filtered rects are appended after the request's list has been prepared, so they add
        // to it rather than replace it.
        AbstractMessageLite.addAll(rects, withRects.waypoints);

        final c0_2 offsetBuilder =
                (GeoPointMessageBuilder) GeoPointMessage.DEFAULT_INSTANCE.H();
        if (!offsetBuilder.b.z()) {
            offsetBuilder.r();
        }
        final GeoPointMessage offset = (GeoPointMessage) offsetBuilder.b;
        offset.flags |= 1;
        // Only the horizontal part of the offset is written (bit 1); the vertical field and its
        // bit 2 stay unset.
        offset.latitude = cameraOffset;
        final GeoPointMessage offsetMessage = (GeoPointMessage) offsetBuilder.w();
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        final RouteRequest withOffset = (RouteRequest) requestBuilder.b;
        withOffset.anchor = offsetMessage;
        withOffset.flags |= 4;

        // Both layer flags come from isMapFeatureEnabled, so the experiment setting decides which
        // layer source answers.
        final boolean satellite = isMapFeatureEnabled(LayerType.SATELLITE);
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        final RouteRequest withSatellite = (RouteRequest) requestBuilder.b;
        withSatellite.flags |= 8;
        withSatellite.satellite = satellite;

        final boolean threeDimensional = isMapFeatureEnabled(LayerType.THREE_DIMENSIONAL);
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        final RouteRequest withThreeDimensional = (RouteRequest) requestBuilder.b;
        withThreeDimensional.flags |= 0x40;
        withThreeDimensional.threeDimensional = threeDimensional;

        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        final RouteRequest withReserved = (RouteRequest) requestBuilder.b;
        // This option is always written as false, with its presence bit set.
        withReserved.flags |= 0x80;
        withReserved.reservedOption = false;

        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        final RouteRequest withFov = (RouteRequest) requestBuilder.b;
        withFov.flags |= 0x10;
        withFov.fieldOfView = fov;

        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        final RouteRequest withPadding = (RouteRequest) requestBuilder.b;
        withPadding.flags |= 0x20;
        withPadding.horizontalPadding = horizontalPadding;

        // The shared surface wins only when it is the only surface. Otherwise the order is AGMM,
        // then EGMM, then legacy, and legacy is also the fallback. Examples: [SHARED] gives
        // SHARED, [SHARED, EGMM] gives EGMM, and an empty list gives LEGACY.
        final int surfaceType =
                surfaces.contains(SurfaceKind.SHARED_CAMERA_SURFACE)
                                && surfaces.size() == 1
                        ? SurfaceType.SHARED
                        : surfaces.contains(SurfaceKind.AGMM_PROJECTED_SURFACE)
                                ? SurfaceType.AGMM
                                : surfaces.contains(SurfaceKind.EGMM_SURFACE)
                                        ? SurfaceType.EGMM
                                        : surfaces.contains(
                                                        SurfaceKind.LEGACY_CAMERA_SURFACE)
                                                        ? SurfaceType.LEGACY
                                                        : SurfaceType.LEGACY;
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        final RouteRequest withSurface = (RouteRequest) requestBuilder.b;
        // The chosen surface type is converted with SurfaceType.toWireValue and stored in
        // priority.
        withSurface.priority = SurfaceType.toWireValue(surfaceType);
        withSurface.flags |= 0x200;

        final CameraSettings cameraSettings = this.cameraSettings;
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        final RouteRequest withSettings = (RouteRequest) requestBuilder.b;
        // Rejects missing settings before storing them.
        cameraSettings.getClass();
        withSettings.cameraSettings = cameraSettings;
        withSettings.flags |= 0x1000;

        // Items are attached only when camera sources exist; otherwise bit 0x100 stays clear.
        if (itemList != null) {
            if (!requestBuilder.b.z()) {
                requestBuilder.r();
            }
            final RouteRequest withItems = (RouteRequest) requestBuilder.b;
            withItems.items = itemList;
            withItems.flags |= 0x100;
        }

        return (RouteRequest) requestBuilder.w();
    }

    /**
     * Sends the stored route state and predicted location to native with a fresh per-frame
     * request. It returns empty when the viewport is invalid, when neither a route state nor a
     * prediction exists, or on NativeException.
     */
    public final Optional pushNavGuidanceState() {
        final TraceSection section =
                Trace2.beginSection(
                        "SharedCameraControllerImpl.updateNavGuidanceStateAndLocation");
        Optional result;
        try {
            // Invalid bounds stop the call before any native work; hasValidViewport logs the
            // sizes.
            if (!hasValidViewport()) {
                result = Optional.empty();
            } else {
                final CameraControllerJni jniController = this.jniController;
                final long now = Clock.now();

                final RouteState routeState = (RouteState)
                        guidedNavState.orElse(null);

                final NavLocation predictedState =
                        this.predictedState;
                final float predictedBearing = this.bearing;

                // The request is built before the null checks below, so buildCameraState runs even
                // when the method then returns empty.
                final RouteRequest surfaceState = buildCameraState();

                if (routeState == null && predictedState == null) {
                    result = Optional.empty();
                } else {
                    // updateTrips runs before the try, so only the calls inside it have
                    // NativeException logged.
                    if (routeState != null) {
                        jniController.updateTrips(routeState);
                    }
                    try {
                        final long handle =
                                (Long) jniController.controllerHandle.bW();

                        // A missing route state or prediction is sent as an empty byte array
                        // instead of being left out.
                        final byte[] nav =
                                routeState != null
                                        ? CameraProtoConverter.toThemeConfig(routeState).w()
                                        : new byte[0];

                        final byte[] prediction;
                        if (predictedState != null) {
                            // onPause() runs before the prediction is serialized, here and in both
                            // camera mode calls.
                            jniController.onPause();
                            prediction = CameraProtoConverter.toLocationUpdate(predictedState, predictedBearing).w();
                        } else {
                            prediction = new byte[0];
                        }

                        // ofNullable turns a null parse result into an empty Optional.
                        result = Optional.ofNullable(
                                CameraControllerJni.parseMessage(
                                        jniController.nativeUpdateNavGuidanceStateAndLocation(
                                                handle,
                                                now,
                                                nav,
                                                prediction,
                                                surfaceState.w(),
                                                true,
                                                jniController.isFeatureEnabled())));
                    } catch (NativeException e) {
                        CameraControllerJni.logError(e);
                        result = Optional.empty();
                    }
                }
            }
        } catch (Throwable e) {
            // If anything throws, the trace section is still ended, and a failure while ending it
            // is attached as suppressed so the original exception is the one rethrown.
            if (section != null) {
                try {
                    TraceScope.end();
                } catch (Throwable e2) {
                    e.addSuppressed(e2);
                }
            }
            throw e;
        }
        // The normal path ends the section here, after the try, so that end is not also done by
        // the catch block.
        if (section != null) {
            TraceScope.end();
        }
        return result;
    }

    /**
     * Checks the map rect against a screen rect built at (0, 0) with the anchor point's size.
     * Android's Rect.contains is false when the containing rect is empty, so a zero-size screen
     * fails. Example: with anchor 1080 by 1920, a map rect (0, 100, 1080, 1800) passes, but one
     * with right 1100 fails and logs code 2007.
     */
    public final boolean hasValidViewport() {
        final ViewportGeometry viewport = this.viewport;
        final Rect mapRect =
                ((MapOverlayController) viewport).computeBounds();
        Point size = viewport.getAnchorPoint();
        final Rect screenRect =
                new Rect(0, 0, size.x, size.y);
        final boolean screenBoundsOk =
                screenRect.width() >= 0 && screenRect.height() >= 0;
        final boolean viewportOk = mapRect.width() >= 0 && mapRect.height() >= 0;
        final boolean ok =
                screenBoundsOk && viewportOk && screenRect.contains(mapRect);
        if (!ok) {
            Logger2.instance.forLevel(LogLevel.MEDIUM)
                    .withCode(2007)
                    .warn(
                            "Invalid screen or viewport bounds. "
                                    + "Screen width=%s, height=%s. "
                                    + "Viewport x=%s, y=%s, width=%s, height=%s",
                            screenRect.width(),
                            screenRect.height(),
                            mapRect.left,
                            mapRect.top,
                            mapRect.width(),
                            mapRect.height());
        }
        return ok;
    }

    /**
     * When the experiment settings are enabled, the layer set from satelliteProvider answers for
     * every layer type, not only satellite; otherwise mapFeatures decides.
     */
    public final boolean isMapFeatureEnabled(LayerType th) {
        if (((LayerExperiments) experimentsProvider.get()).getSettings().isEnabled()) {
            return ((LayerSet) satelliteProvider.get()).contains(th);
        }
        return mapFeatures.isLayerEnabled(th);
    }

    @Override
    public final void setChevronPrediction(PredictionUpdate userState) {
        final TraceSection section =
                Trace2.beginSection(
                        "SharedCameraControllerImpl.setChevronPrediction");
        try {
            // A null update or a missing current point leads to 0 or the default point's time, and
            // updateChevronPrediction then caps its sample time from that value.
            this.lastPredictionTime =
                    userState != null
                            ? (userState.current == null
                                            ? PredictionPoint.DEFAULT_INSTANCE
                                            : userState
                                                    .current)
                                    .time
                            : 0;

            // A null argument is treated as the default update, whose presence bit 1 is clear, so
            // the model is cleared below.
            final PredictionUpdate update =
                    userState != null ? userState : PredictionUpdate.DEFAULT_INSTANCE;
            final IncidentState model = this.predictionModel;

            // Bit 1 marks a usable update; without it the model is cleared so that
            // updateChevronPrediction outputs an empty chevron.
            if ((update.presenceBits & 1) != 0) {
                final long oldStart =
                        model.lastUpdateTime;
                // A fresh start occurs when there is no earlier fit (lastUpdateTime 0) or the
                // update asks for a reset; then the curves start from the new current point
                // instead of continuing the old curve.
                final boolean isFreshnessReset =
                        oldStart == 0 || update.reset;

                final PredictionPoint oldState =
                        update.current == null
                                ? PredictionPoint.DEFAULT_INSTANCE
                                : update.current;
                final PredictionPoint newState =
                        update.next == null
                                ? PredictionPoint.DEFAULT_INSTANCE
                                : update.next;

                final long newEnd =
                        (update.next == null
                                        ? PredictionPoint.DEFAULT_INSTANCE
                                        : update.next)
                                .time;
                // The span runs from the current point to the next point. Rates are per second and
                // are scaled by span/1000 into change over the span: with a 500 ms span,
                // unitsPerSecond is 2 and a latRate of 2 becomes a slope of 1.
                final double timeSpanMs =
                        (newEnd - oldState.time);
                model.timeoutMs = timeSpanMs;
                final double unitsPerSecond = 1000.0 / timeSpanMs;
                // Position of the new current point on the old curve. If the old fit started at
                // 9500 with a 1000 ms span and the new point is at 10000, t is 0.5, so the new
                // curve starts from the old curve's value and slope halfway along.
                final double t = (double) (oldState.time - oldStart) / timeSpanMs;

                final double oldLat =
                        isFreshnessReset ? oldState.lat : model.primaryAnimator.valueAt(t);
                final double oldSpeedLat =
                        isFreshnessReset
                                ? oldState.latRate / unitsPerSecond
                                : model.primaryAnimator.slopeAt(t);
                final double oldLng =
                        isFreshnessReset ? oldState.lng : model.secondaryAnimator.valueAt(t);
                final double oldSpeedLng =
                        isFreshnessReset
                                ? oldState.lngRate / unitsPerSecond
                                : model.secondaryAnimator.slopeAt(t);

                // Every start and end value must be finite before the curves change; otherwise
                // error 414 is logged and the previous latitude and longitude curves stay as they
                // were.
                if (Double.isFinite(oldLat)
                        && Double.isFinite(oldSpeedLat)
                        && Double.isFinite(newState.lat)
                        && Double.isFinite(newState.latRate)
                        && Double.isFinite(oldLng)
                        && Double.isFinite(oldSpeedLng)
                        && Double.isFinite(newState.lng)
                        && Double.isFinite(newState.lngRate)) {
                    model.primaryAnimator.setControlPoints(
                            oldLat,
                            oldSpeedLat,
                            newState.lat,
                            newState.latRate / unitsPerSecond);
                    model.secondaryAnimator.setControlPoints(
                            oldLng,
                            oldSpeedLng,
                            newState.lng,
                            newState.lngRate / unitsPerSecond);
                } else {
                    Logger2.instance.forLevel(LogLevel.LARGE)
                            .withCode(414)
                            .error("Tried to update latlng beziers with invalid values.");
                }

                // Bit 64 on the current point marks a heading; without it the heading curve is
                // left alone, and dismissed becomes false below.
                if ((oldState.presenceBits & 64) != 0) {
                    // The heading curve is continued only if the previous fit also carried a
                    // heading (dismissed true); otherwise it starts from this point's heading and
                    // rate.
                    final double oldHeading =
                            isFreshnessReset || !model.dismissed
                                    ? oldState.heading
                                    : model.tertiaryAnimator.valueAt(t);

                    final double oldSpeedHeading =
                            isFreshnessReset || !model.dismissed
                                    ? oldState.headingRate / unitsPerSecond
                                    : model.tertiaryAnimator.slopeAt(t);

                    // We often want to move in the shortest direction we can to the target
                    // heading.  Since our bezier doesn't reason about rotational distances,
                    // we do it ourselves by normalizing the new value into the range
                    // [old value - 180, old value + 180).
                    final double bearingDelta =
                            AngleMath.wrapAngle(oldHeading - newState.heading + 180.0) - 180.0;
                    // Example, assuming the range in the comment above: old heading 350 and target
                    // 10 give a delta of -20 and a new heading of 370, so the curve turns 20
                    // degrees rather than back through 340.
                    final double newHeading = oldHeading - bearingDelta;

                    if (Double.isFinite(oldHeading)
                            && Double.isFinite(oldSpeedHeading)
                            && Double.isFinite(newHeading)
                            && Double.isFinite(newState.headingRate)) {
                        model.tertiaryAnimator.setControlPoints(
                                oldHeading,
                                oldSpeedHeading,
                                newHeading,
                                newState.headingRate / unitsPerSecond);
                    } else {
                        Logger2.instance.forLevel(LogLevel.LARGE)
                                .withCode(415)
                                .error("Tried to update heading bezier with invalid values");
                    }
                }
                // The fit's start time and heading flag are stored after both curves are set; the
                // next update measures its t from this time.
                model.lastUpdateTime = oldState.time;
                model.dismissed = (oldState.presenceBits & 64) != 0;
            } else {
                model.lastUpdateTime = 0;
                model.dismissed = false;
            }

            // Without a guided location there is nothing to adjust, so nothing is sampled or
            // pushed; the native push also needs a recorded camera mode.
            if (guidedState != null) {
                updateChevronPrediction();

                if (!(cameraMode.isEmpty() && lastCameraMode.isEmpty())) {
                    pushNavGuidanceState();
                }
            }
        } catch (Throwable e) {
            if (section != null) {
                try {
                    TraceScope.end();
                } catch (Throwable e2) {
                    e.addSuppressed(e2);
                }
            }
            throw e;
        }
        if (section != null) {
            TraceScope.end();
        }
    }

    /**
     * Samples the fitted curves at a capped future time into chevronState. It then writes position
     * and bearing onto a copy of guidedState, and builds predictedState by projecting guidedState
     * forward along its snapped path or, without a path, along its bearing.
     */
    public final void updateChevronPrediction() {
        if (guidedState == null) {
            return;
        }

        // Looks 1.5 s ahead, but no more than 2 s past the last prediction.
        final long cameraFrameTimestamp = Clock.now() + 1500;

        final long lastModelUpdateTimestamp =
                lastPredictionTime;

        final ChevronState result = chevronState;
        // Example: now 10000 and last prediction at 9000 give min(11500, 11000) = 11000, so
        // sampling never runs more than 2 s past the last prediction point.
        final long effectiveNow =
                Math.min(cameraFrameTimestamp, lastModelUpdateTimestamp + 2_000);

        // chevronState is one reused object, reset and then refilled on every call.
        result.reset();

        final IncidentState modelView =
                predictionModel;
        final long lastUpdateTime = modelView.lastUpdateTime;

        // No model yet: clear the chevron state.
        if (lastUpdateTime == 0) {
            result.position = null;
            result.bearing = 0.0F;
            result.bearingValid = false;
            result.moving = false;
            result.bearingRate = 0.0f;
        } else {
            final double timeSpanMs = modelView.timeoutMs;
            // The inverse of the scaling used when fitting: slopes are per span, so multiplying by
            // 1000/span gives per-second rates again.
            final double msPerUs = 1000.0 / timeSpanMs;

            // With lastUpdateTime 10000, a 1000 ms span and effectiveNow 11000, t is 1.0, which is
            // the end of the fitted curve; larger values sample beyond it.
            final double t =
                    (effectiveNow - lastUpdateTime) / timeSpanMs;

            final CubicBezier latAnimator = modelView.primaryAnimator;
            final double lat = latAnimator.valueAt(t);
            final CubicBezier lngAnimator = modelView.secondaryAnimator;
            final double lng = lngAnimator.valueAt(t);
            final double latRate =
                    latAnimator.slopeAt(t) * msPerUs;
            final double lngRate =
                    lngAnimator.slopeAt(t) * msPerUs;
            final CubicBezier headingAnimator = modelView.tertiaryAnimator;
            final double heading =
                    headingAnimator.valueAt(t);
            final double targetRate =
                    headingAnimator.slopeAt(t) * msPerUs;
            if (Double.isFinite(lat)
                    && Double.isFinite(lng)
                    && Double.isFinite(latRate)
                    && Double.isFinite(lngRate)
                    && Double.isFinite(heading)
                    && Double.isFinite(targetRate)) {
                result.position = WorldPoint.fromLatLng(lat, lng);
                // The bearing counts as valid only when the last fitted point carried a heading,
                // and it is wrapped by AngleMath.wrapAngle before being stored.
                final boolean bearingValid = modelView.dismissed;
                result.bearing =
                        bearingValid
                                ? (float)
                                        AngleMath.wrapAngle(
                                                heading)
                                : 0.0f;
                result.bearingValid = bearingValid;
                // The absolute lat and lng rates are summed before the comparison with the
                // threshold.
                result.moving = Math.abs(latRate) + Math.abs(lngRate) > 3.3527612686157227e-07;
                result.bearingRate = (float) targetRate;
            } else {
                Logger2.instance.forLevel(LogLevel.LARGE)
                        .withCode(413)
                        .error("Tried to output invalid chevron state.");
                result.position = null;
                result.bearing = 0.0f;
                result.bearingValid = false;
                result.moving = false;
                result.bearingRate = 0.0f;
            }
        }

        // Position and bearing are copied onto a builder of guidedState only when the chevron has
        // them; missing parts keep guidedState's values.
        final NavLocationBuilder builder =
                NavLocation.toBuilder(guidedState);

        if (result.position != null) {
            builder.setPosition(result.position);
        }
        if (result.bearingValid) {
            builder.bearing = result.bearing;
        }

        // This location is used only to update the stored bearing; predictedState below is derived
        // from guidedState itself.
        final NavLocation raw = builder.build();
        if (raw.hasBearing()) {
            this.bearing = raw.getBearing();
        }

        NavLocation unadjusted = guidedState;
        PathRef pathRef = unadjusted.getSnapInfo().path;
        final float landmarkDistanceFactor = 1.5F;
        // Speed times 1.5: at 10 m/s the look-ahead is 15, then scaled by the ground resolution at
        // the point in both branches.
        final float futureMeters = unadjusted.speed * landmarkDistanceFactor;
        WorldPoint position = new WorldPoint();
        float bearing;
        if (pathRef != null) {
            WorldPoint referencePoint = unadjusted.getSnapInfo().snappedPoint();
            if (referencePoint == null) {
                referencePoint = unadjusted.getPosition();
            }

            // On a snapped path, the target is the current distance along the path plus the scaled
            // look-ahead. The snapped point is preferred, with the raw position as fallback.
            double currentDistancePx = referencePoint.groundResolutionHere();
            double currentDistanceM = pathRef.distanceAlong(referencePoint);
            double targetDistanceM =
                    currentDistanceM + futureMeters * currentDistancePx;
            // position is handed to bearingAtDistance and afterwards used as the predicted
            // position, and the bearing it returns becomes the predicted bearing.
            bearing =
                    (float)
                            pathRef.bearingAtDistance(
                                    targetDistanceM,
                                    position,
                                    Double.POSITIVE_INFINITY);
        } else {
            WorldPoint currentPoint = unadjusted.getPosition();
            float currentBearing = unadjusted.getBearing();
            float futureM = futureMeters * (float) currentPoint.groundResolutionHere();
            // Bearing in degrees is turned to radians, with sine on x and cosine on y. At 90
            // degrees the whole distance goes to x and y is about 0; the int casts drop fractions.
            float futureRad = currentBearing * (float) Math.PI / 180.0F;
            double futureX = Math.sin(futureRad) * futureM;
            double futureY = futureM * Math.cos(futureRad);
            position =
                    currentPoint.plus(
                            new WorldPoint((int) futureX, (int) futureY));
            bearing = unadjusted.getBearing();
        }

        // The predicted location is guidedState with only position and bearing replaced.
        final NavLocationBuilder adjusted =
                NavLocation.toBuilder(unadjusted).setPosition(position);
        adjusted.bearing = bearing;
        predictedState = adjusted.build();
    }

    @Override
    public final Optional clearOverrides() {
        // Passing null for both leaves an empty override message with no presence bits, sent as a
        // tilt change.
        return setOverrides(null, null, OverrideKind.TILT);
    }

    /**
     * Stores the guided location of the given route state and, once a camera mode has been set,
     * sends the route state to native.
     */
    @Override
    public final Optional setGuidedNavState(RouteState routeState) {
        final TraceSection section =
                Trace2.beginSection(
                        "SharedCameraControllerImpl.setGuidedNavState");
        Optional result;
        try {
            // A null route state throws here. A route state without a location keeps the previous
            // guided location and skips the prediction refresh.
            final NavLocation location = routeState.location;
            if (location != null) {
                guidedState = location;
                updateChevronPrediction();
            }

            // Before any camera mode is set, the route state is not stored at all, so a later
            // pushNavGuidanceState will not see it.
            if (cameraMode.isEmpty() && lastCameraMode.isEmpty()) {
                result = Optional.empty();
            } else {
                guidedNavState = Optional.of(routeState);
                result = pushNavGuidanceState();
            }
        } catch (Throwable e) {
            if (section != null) {
                try {
                    TraceScope.end();
                } catch (Throwable e2) {
                    e.addSuppressed(e2);
                }
            }
            throw e;
        }
        if (section != null) {
            TraceScope.end();
        }
        return result;
    }

    @Override
    public final Optional setCameraModeWithGuidance(ConfigMessage cameraMode, RouteState routeState) {
        final TraceSection section =
                Trace2.beginSection(
                        "SharedCameraControllerImpl.setCameraMode");
        Optional result;
        try {
            if (!hasValidViewport()) {
                result = Optional.empty();
            } else {
                // Registration repeats on every valid call while sessionStarted is false.
                if (!sessionStarted) {
                    stateRegistry.register(cameraState);
                }

                // A mode equal to the last one is skipped only while forceModeUpdate is true.
                // After one send, repeats are ignored until updateCameraState clears the flag.
                if (this.lastCameraMode.isPresent()
                        && ((k0_2) this.lastCameraMode
                                .get())
                                .equals(cameraMode)
                        && this.forceModeUpdate) {
                    result = Optional.empty();
                } else {
                    // The flag, mode and route state are recorded before the native call, so they
                    // stay in place even when that call fails.
                    this.forceModeUpdate = true;
                    this.lastCameraMode = Optional.of(cameraMode);
                    this.guidedNavState = Optional.of(routeState);

                    final CameraControllerJni jniController = this.jniController;
                    final long args2 = Clock.now();

                    final RouteRequest args3 = buildCameraState();
                    final Coordinate args4 = cameraOverrides;

                    final NavLocation predictedState =
                            this.predictedState;
                    final float predictedBearing = this.bearing;

                    // The route state reaches updateTrips before serialization; this call is
                    // outside the try, so only later native calls have errors logged.
                    jniController.updateTrips(routeState);

                    try {
                        final long args1 =
                                (Long) jniController.controllerHandle.bW();

                        final byte[] routeData =
                                CameraProtoConverter.toThemeConfig(routeState)
                                        .w();

                        final byte[] args7 = args3.w();
                        final byte[] args8 = cameraMode.w();
                        final byte[] args9 = args4.w();

                        final byte[] args10;
                        if (predictedState != null) {
                            jniController.onPause();
                            args10 =
                                    CameraProtoConverter.toLocationUpdate(predictedState, predictedBearing)
                                            .w();
                        } else {
                            args10 = new byte[0];
                        }

                        // pushNavGuidanceState uses ofNullable, but here Optional.of requires the
                        // parse result to be non-null.
                        result = Optional.of(
                                CameraControllerJni.parseMessage(
                                        jniController.nativeUpdateNavigationCameraState(
                                                args1,
                                                args2,
                                                routeData,
                                                args7,
                                                args8,
                                                args9,
                                                args10,
                                                jniController.isFeatureEnabled())));
                    } catch (NativeException e) {
                        CameraControllerJni.logError(e);
                        result = Optional.empty();
                    }
                }
            }
        } catch (Throwable e) {
            if (section != null) {
                try {
                    TraceScope.end();
                } catch (Throwable e2) {
                    e.addSuppressed(e2);
                }
            }
            throw e;
        }
        if (section != null) {
            TraceScope.end();
        }
        return result;
    }

    @Override
    public final Optional resetOverrideZoom(Float zoom) {
        // The zoom given by the caller replaces the current zoom and the current tilt is kept; a
        // null zoom removes the zoom override.
        return setOverrides(zoom, getOverrideTilt(), OverrideKind.ZOOM);
    }

    /**
     * Sends a camera mode without route data. The native result is discarded and native errors go
     * to CameraControllerJni.logError, so callers get no outcome.
     */
    public final void updateCameraState(TypedEnvelope cameraMode) {
        final TraceSection section =
                Trace2.beginSection("SharedCameraControllerImpl.setCameraMode");
        try {
            if (hasValidViewport()) {
                if (!sessionStarted) {
                    stateRegistry.register(cameraState);
                }

                // Here an equal mode is skipped only while forceModeUpdate is false. Because
                // setCameraModeWithGuidance sets it true, the next call here sends even an
                // unchanged mode and then clears the flag.
                if (!(this.cameraMode.isPresent()
                        && ((k0_2) this.cameraMode.get())
                                .equals(cameraMode)
                        && !forceModeUpdate)) {
                    // cameraMode is updated before the native call, so a failed call still counts
                    // as the current mode.
                    forceModeUpdate = false;
                    this.cameraMode = Optional.of(cameraMode);

                    final CameraControllerJni jniController = this.jniController;
                    final long args2 = Clock.now();

                    final RouteRequest args3 = buildCameraState();
                    final Coordinate args4 = cameraOverrides;

                    final NavLocation predictedState =
                            this.predictedState;
                    final float predictedBearing = this.bearing;

                    try {
                        final long args1 =
                                (Long) jniController.controllerHandle.bW();

                        final byte[] args6 = args3.w();
                        final byte[] args7 = cameraMode.w();
                        final byte[] args8 = args4.w();

                        final byte[] args9;
                        if (predictedState != null) {
                            jniController.onPause();
                            args9 =
                                    CameraProtoConverter.toLocationUpdate(predictedState, predictedBearing)
                                            .w();
                        } else {
                            args9 = new byte[0];
                        }

                        // The parsed result is built and then dropped, so callers cannot see it.
                        Optional.of(
                                CameraControllerJni.parseMessage(
                                        jniController.nativeUpdateCameraState(
                                                args1, args2, args6, args7, args8, args9)));
                    } catch (NativeException e) {
                        CameraControllerJni.logError(e);
                    }
                }
            }
        } catch (Throwable e) {
            if (section != null) {
                try {
                    TraceScope.end();
                } catch (Throwable e2) {
                    e.addSuppressed(e2);
                }
            }
            throw e;
        }
        if (section != null) {
            TraceScope.end();
        }
    }

    @Override
    public final Optional setOverrides(Float zoom, Float tilt, int kind) {
        final TraceSection section =
                Trace2.beginSection("SharedCameraControllerImpl.setOverrides");
        Optional result;
        try {
            final c0_2 builder =
                    (ErrorBuilder)
                            Coordinate.DEFAULT_INSTANCE.H();
            // Only non-null arguments get a value and presence bit: zoom goes to x with bit 1 and
            // tilt to y with bit 2.
            if (zoom != null) {
                final double zoomValue = zoom.floatValue();
                if (!builder.b.z()) {
                    builder.r();
                }
                final Coordinate withZoom = (Coordinate) builder.b;
                withZoom.index |= 1;
                withZoom.x = zoomValue;
            }
            if (tilt != null) {
                final double tiltValue = tilt.floatValue();
                if (!builder.b.z()) {
                    builder.r();
                }
                final Coordinate withTilt = (Coordinate) builder.b;
                withTilt.index |= 2;
                withTilt.y = tiltValue;
            }

            // Without a camera mode, the overrides are discarded and cameraOverrides keeps its old
            // value.
            if (cameraMode.isEmpty() && lastCameraMode.isEmpty()) {
                result = Optional.empty();
            } else {
                // The stored overrides are replaced as a whole, so a null argument clears that
                // override.
                cameraOverrides =
                        (Coordinate)
                                builder.w();

                final CameraControllerJni jniController = this.jniController;
                final long now = Clock.now();

                final Coordinate overrides = cameraOverrides;

                try {
                    final long handle =
                            (Long) jniController.controllerHandle.bW();

                    final byte[] userState = overrides.w();
                    // Native receives kind minus one, so kind 1 is sent as 0. A kind of 0 is
                    // rejected with NullPointerException, which this catch does not handle.
                    final int kindIndex = kind - 1;
                    if (kind == 0) {
                        throw new NullPointerException();
                    }

                    result = Optional.of(
                            CameraControllerJni.parseMessage(
                                    jniController.nativeUpdateCameraOverrides(
                                            handle, now, userState, kindIndex)));
                } catch (NativeException e) {
                    CameraControllerJni.logError(e);
                    result = Optional.empty();
                }
            }
        } catch (Throwable e) {
            if (section != null) {
                try {
                    TraceScope.end();
                } catch (Throwable e2) {
                    e.addSuppressed(e2);
                }
            }
            throw e;
        }
        if (section != null) {
            TraceScope.end();
        }
        return result;
    }

}
