/*
 * Implements MapEventDelegate by passing each listener registration to the object the renderer
 * holder returns at call time, cast to MapInteractionTarget. The constructor gives that same
 * holder to the gesture controller as its camera source and requires the camera spec to be
 * present. Tracking is switched by mapping a boolean onto PendingAction states on the gesture
 * controller, so listener setup and gesture handling both act through the one holder.
 */
package app.map.gesture;

import base.CameraSpec;
import com.google.common.base.Preconditions;

import gesture.GestureController;
import gesture.MapInteractionTarget;
import mapevents.CameraIdleListener;
import mapevents.CameraMoveListener;
import mapevents.CameraMoveStartedListener;
import app.indoor.IndoorStateListener;
import mapevents.MapClickListener;
import mapevents.MapEventDelegate;
import app.map.remote.MapLongClickListener;
import mapevents.MapMarker;
import mapevents.MarkerClickListener;
import mapevents.OverlayClickListener;
import mapevents.PoiClickListener;
import app.providers.CameraProviderHolder;
import app.wire.MapStyle;
import pending.PendingAction;

public final class GestureEventForwarder implements MapEventDelegate {
    /**
     * Receives the holder as camera source in the constructor and the tracking state in
     * setTrackingDisabled.
     */
    public final GestureController gestureHandler;
    /**
     * Queried anew on each listener call, so registration goes to whatever the holder returns at
     * that moment, which must be a MapInteractionTarget or the cast throws ClassCastException.
     */
    public final CameraProviderHolder rendererProvider;

    public GestureEventForwarder(GestureController gestureHandler, CameraProviderHolder rendererProvider, CameraSpec cameraSpec) {
        this.gestureHandler = gestureHandler;
        this.rendererProvider = rendererProvider;
        // Shares this holder with the gesture controller so gestures and listener registration act
        // on the same renderer source.
        gestureHandler.setCameraSource(rendererProvider);
        // Guava's checkState throws IllegalStateException with this message when the spec is
        // absent, before get() is reached.
        Preconditions.checkState(cameraSpec.isPresent(), "SharedRendererPickHandler must be present when GeoXP is enabled.");
        android.support.v4.media.session.NoOpCheck.ignore(cameraSpec.get());
    }

    @Override // mapevents.MapEventDelegate
    public final void setOnMapClickListener(MapClickListener arg) {
        ((MapInteractionTarget) this.rendererProvider.get()).setOnMapClickListener(arg);
    }

    @Override // mapevents.MapEventDelegate
    public final void setOnMapLongClickListener(MapLongClickListener arg) {
        ((MapInteractionTarget) this.rendererProvider.get()).setOnMapLongClickListener(arg);
    }

    @Override // mapevents.MapEventDelegate
    public final void setOnCameraMoveListener(CameraMoveListener arg) {
        ((MapInteractionTarget) this.rendererProvider.get()).setOnCameraMoveListener(arg);
    }

    @Override // mapevents.MapEventDelegate
    public final void setOnCameraIdleListener(CameraIdleListener arg) {
        ((MapInteractionTarget) this.rendererProvider.get()).setOnCameraIdleListener(arg);
    }

    @Override // mapevents.MapEventDelegate
    public final void setOnMarkerClickListener(MarkerClickListener arg) {
        ((MapInteractionTarget) this.rendererProvider.get()).setOnMarkerClickListener(arg);
    }

    @Override // mapevents.MapEventDelegate
    public final void setOnOverlayClickListener(OverlayClickListener arg) {
        throw null;
    }

    @Override // mapevents.MapEventDelegate
    public final void setOnPoiClickListener(PoiClickListener arg) {
        ((MapInteractionTarget) this.rendererProvider.get()).setOnPoiClickListener(arg);
    }

    @Override // mapevents.MapEventDelegate
    public final void setTrackingDisabled(boolean z) {
        // true maps to OFF and false to TRACKING; with MapGestureHandler2 as the controller, any
        // state but OFF turns on its tracking mode, which pins pinch and double-tap zoom to the
        // camera focus.
        if (z) {
            this.gestureHandler.setCameraListener(PendingAction.OFF);
        } else {
            this.gestureHandler.setCameraListener(PendingAction.TRACKING);
        }
    }

    @Override // mapevents.MapEventDelegate
    public final void setOnCameraMoveStartedListener(CameraMoveStartedListener arg) {
        ((MapInteractionTarget) this.rendererProvider.get()).setOnCameraMoveStartedListener(arg);
    }

    @Override // mapevents.MapEventDelegate
    public final void setMapStyle(MapStyle arg) {
    }

    @Override // mapevents.MapEventDelegate
    public final void setMarkerAnchor(MapMarker arg, float f, float f2) {
        GestureStubs.unsupported();
    }

    @Override // mapevents.MapEventDelegate
    public final void setOnIndoorStateListener(IndoorStateListener arg) {
        ((MapInteractionTarget) this.rendererProvider.get()).setOnIndoorStateListener(arg);
    }
}
