/*
 * Abstract set of accessors for the collaborators a camera-position component works with: two
 * provider holders, the map and camera models, the event dispatcher, gesture callbacks, the map
 * view, a camera change listener and the GL view. Subclasses decide how each one is obtained.
 */
package app.camera2;

import animation.CameraChangeListener;
import app.events.EventDispatcher;
import app.gesture.GestureCallbacks;
import app.providers.CameraProviderHolder;

import com.google.android.libraries.geo.mapcore.internal.model.StyleResourceSource;
import com.google.android.libraries.geo.mapcore.renderer.GlView;

import map.camera.MapCameraState;

public abstract class CameraPositionDependencies {
    public abstract CameraProviderHolder getAnimatorProvider();

    public abstract StyleResourceSource getMapModel();

    public abstract MapCameraState getCameraModel();

    public abstract EventDispatcher getEventDispatcher();

    public abstract GestureCallbacks getTileOverlay();

    public abstract MapViewApi getMapView();

    public abstract CameraChangeListener getZoomConstraints();

    public abstract CameraProviderHolder getPreferenceProvider();

    public abstract GlView getRenderController();
}
