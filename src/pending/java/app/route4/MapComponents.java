/*
 * Holds the mutable wiring for one map: controller, session, overlays, layers, view and lifecycle
 * flags. Only resources and a local camera event bus are set by the constructor; the other fields
 * are filled in later by outside code, such as MapViewAttacher, which reads mapSession and
 * mapController and sets mapView and started. Providers in this package read single fields from it
 * at get time, and getCameraEvents picks between the local bus and the session's bus by the
 * controller's input mode.
 */
package app.route4;

import accessibility.AccessibilityHelper;

import android.content.res.Resources;
import android.view.View;

import cameraevents.CameraEventBus;

import base.Checks;

import app.route.proto2.Mode;

import map.features.FeatureRegistry;

import indoor.IndoorState;

import layers.LayerController;
import layers.MapLayer;

import lifecycle.LifecycleOwnerRef;

import location.LocationSource;

import app.camera2.MapController;

import mapsession.MapSession;
import mapsession.MapSessionOptions;
import app.route4.MapState;

import markers.MarkerRegistry;

import dispatch.LifecycleListenerHolder;

import overlays.OverlayListener;

import panels.InfoPanel;

import app.wire.MapStyle;

import tiles.TileOverlayManager;

import tilestore.TileStore;

import traffic.TrafficController;

public final class MapComponents {
    public static final Mode TRAFFIC_FEATURE = Mode.GMM_VECTOR_TRAFFIC_V2;
    public MapController mapController;
    public MapSession mapSession;
    public TileOverlayManager tileOverlayManager;
    public AccessibilityHelper accessibilityHelper;
    public LocationSource locationSource;
    public FeatureRegistry featureRegistry;
    public TileStore tileStore;
    public MarkerRegistry markerRegistry;
    public MapLayer mapLayer;
    public LayerController layerController;
    public boolean enabled;
    public boolean autoStart;
    /**
     * MapViewAttacher checks this is still false before attaching and sets it true only when
     * autoStart is set.
     */
    public boolean started;
    public boolean visible;
    public View mapView;
    public LifecycleOwnerRef lifecycleRef;
    public MapStyle mapStyle;
    public OverlayListener overlayListener;
    public InfoPanel infoPanel;
    public IndoorState indoorState;
    public TrafficController trafficController;
    public MapSessionOptions sessionOptions;
    /**
     * Built in a field initializer with this instance, so the observer reads mapLayer on each
     * change rather than capturing one now; a layer assigned later is still picked up.
     */
    public final LifecycleListenerHolder trafficObserver = new TrafficVisibilityObserver(this);
    public final Resources resources;
    public final CameraEventBus cameraEvents;

    public MapComponents(Resources resources) {
        this.resources = resources;
        // Each MapComponents owns its own camera event bus, which getCameraEvents returns when the
        // controller's input mode is local.
        cameraEvents = new CameraEventBus();
    }

    public final LayerController getLayerController() {
        LayerController controller = layerController;
        Checks.checkNotNull(controller);
        return controller;
    }

    /**
     * Returns null rather than failing when no session has been set, unlike the checked getters in
     * this class.
     */
    public final MapState getMapState() {
        MapSession session = mapSession;
        if (session == null) {
            return null;
        }
        return session.getState();
    }

    /**
     * A controller is required. In local input mode this object's own bus is returned without
     * touching mapSession, so the session may still be null then; otherwise the session is checked
     * and its bus is returned.
     */
    public final CameraEventBus getCameraEvents() {
        MapController controller = mapController;
        Checks.checkNotNull(controller);
        if (controller.getInputMode().isLocal()) {
            return cameraEvents;
        }
        MapSession session = mapSession;
        Checks.checkNotNull(session);
        return session.cameraEvents;
    }
}
