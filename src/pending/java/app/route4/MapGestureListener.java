/*
 * Receives raw touch callbacks in screen coordinates and routes them. Taps and long presses go to
 * the map controller's touch handler when its input mode uses one; otherwise the screen point is
 * projected to a WorldPoint through the controller's camera and sent to the click dispatcher.
 * Gesture, zoom and gesture-end callbacks post events on the camera event bus. All three
 * collaborators come from Providers resolved on each callback, so later replacements are picked
 * up.
 */
package app.route4;

import inject.Provider;

import cameraevents.CameraEventBus;
import cameraevents.GestureEndEvent;
import cameraevents.GestureEvent;
import lanvivel.ZoomEvent;
import cameraevents.ZoomStartEvent;

import clicks.ClickDispatcher;
import clicks.ClickType;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.ImmutableWorldPoint;

import base.Checks;

import gestures.GestureInfo;

import app.camera2.MapController;

import touch.FlingListener;
import touch.GestureEndListener;
import touch.GestureListener;
import touch.LongPressListener;
import touch.PanListener;
import touch.RotateListener;
import touch.TapListener;
import touch.TouchType;
import touch.ZoomListener;

public final class MapGestureListener implements GestureListener, LongPressListener, TapListener, ZoomListener, GestureEndListener, PanListener, FlingListener, RotateListener {
    /**
     * Each get result is cast to CameraEventBus, and the other two providers' results to
     * ClickDispatcher and MapController, so each must supply that type.
     */
    public final Provider cameraEventsProvider;
    public final Provider clickDispatcherProvider;
    public final Provider mapControllerProvider;

    public MapGestureListener(Provider cameraEventsProvider, Provider clickDispatcherProvider, Provider mapControllerProvider) {
        this.cameraEventsProvider = cameraEventsProvider;
        this.clickDispatcherProvider = clickDispatcherProvider;
        this.mapControllerProvider = mapControllerProvider;
    }

    @Override
    public final void onGesture(GestureInfo info) {
        Object eventBus = cameraEventsProvider.get();
        GestureEvent event = new GestureEvent(info);
        ((CameraEventBus) eventBus).postGesture(event);
    }

    @Override
    public final void onLongPress(float x, float y) {
        Provider controllerProvider = this.mapControllerProvider;
        // The input mode is checked per event; in touch-handler mode the raw screen x and y are
        // forwarded unprojected and nothing reaches the click dispatcher.
        if (((MapController) controllerProvider.get()).getInputMode().usesTouchHandler()) {
            ((MapController) controllerProvider.get()).getTouchHandler().onTouch(TouchType.LONG_PRESS, x, y);
            return;
        }
        ((ClickDispatcher) clickDispatcherProvider.get()).dispatch(ClickType.LONG_PRESS, toMapPoint(x, y));
    }

    @Override
    public final void onTap(float x, float y) {
        Provider controllerProvider = this.mapControllerProvider;
        // Same split as onLongPress, using TouchType.TAP and ClickType.TAP.
        if (((MapController) controllerProvider.get()).getInputMode().usesTouchHandler()) {
            ((MapController) controllerProvider.get()).getTouchHandler().onTouch(TouchType.TAP, x, y);
            return;
        }
        ((ClickDispatcher) clickDispatcherProvider.get()).dispatch(ClickType.TAP, toMapPoint(x, y));
    }

    @Override
    public final void onZoom(float scale, boolean zoomed) {
        Provider eventsProvider = this.cameraEventsProvider;
        // Zoom start is always posted first; the bus is fetched from the provider again for the
        // ZoomEvent, which follows only when zoomed is true.
        Object eventBus = eventsProvider.get();
        ZoomStartEvent startEvent = ZoomStartEvent.INSTANCE;
        ((CameraEventBus) eventBus).postZoomStart(startEvent);
        if (zoomed) {
            ZoomEvent zoomEvent = new ZoomEvent(scale);
            ((CameraEventBus) eventsProvider.get()).postZoom(zoomEvent);
        }
    }

    /**
     * Projects a screen point through the current controller's camera projection; the projected
     * location is checked to be non-null before b() is called on it.
     */
    public final WorldPoint toMapPoint(float x, float y) {
        ImmutableWorldPoint location = ((MapController) mapControllerProvider.get()).getCamera().getProjection().fromScreenLocation(x, y);
        Checks.checkNotNull(location);
        return location.b();
    }

    @Override
    public final void onGestureEnd() {
        Object eventBus = cameraEventsProvider.get();
        GestureEndEvent event = GestureEndEvent.INSTANCE;
        ((CameraEventBus) eventBus).postGestureEnd(event);
    }
}
