/*
 * Turns map gesture callbacks into click dispatches and camera event bus posts. Taps and long
 * presses convert the given LatLngDegrees into a WorldPoint and hand it to the ClickDispatcher
 * passed with the call. Zoom, gesture and gesture-end callbacks post events on the bus given at
 * construction. Release, double tap and cancel do nothing.
 */
package app.route4;

import cameraevents.CameraEventBus;
import cameraevents.GestureEndEvent;
import cameraevents.GestureEvent;
import lanvivel.ZoomEvent;
import cameraevents.ZoomStartEvent;

import clicks.ClickDispatcher;
import clicks.ClickType;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import gestures.GestureContext;
import gestures.GestureHandler;
import gestures.GestureInfo;

public final class EventBusGestureHandler implements GestureHandler {
    public final CameraEventBus eventBus;

    public EventBusGestureHandler(CameraEventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void onMapTap(ClickDispatcher dispatcher, LatLngDegrees point, GestureContext context) {
        double x = point.a;
        double y = point.b;
        // The point's two coordinates go to WorldPoint.fromLatLng in the order a then b; tap and
        // long press share this conversion and differ only in the ClickType they dispatch.
        dispatcher.dispatch(ClickType.TAP, WorldPoint.fromLatLng(x, y));
    }

    @Override
    public final void onMapGestureEnd(GestureContext context) {
        eventBus.postGestureEnd(GestureEndEvent.INSTANCE);
    }

    @Override
    public final void onMapRelease(GestureContext context) {}

    @Override
    public final void onMapDoubleTap(ClickDispatcher dispatcher, LatLngDegrees point, GestureContext context) {}

    @Override
    public final void onMapZoom(float scale, boolean zoomed, GestureContext context) {
        CameraEventBus eventBus = this.eventBus;
        // Zoom start is posted on every zoom callback, before any zoom event; a ZoomEvent carrying
        // the scale follows only when zoomed is true.
        eventBus.postZoomStart(ZoomStartEvent.INSTANCE);
        if (zoomed) {
            eventBus.postZoom(new ZoomEvent(scale));
        }
    }

    @Override
    public final void onMapCancel() {}

    @Override
    public final void onMapGesture(GestureInfo info, GestureContext context) {
        GestureEvent event = new GestureEvent(info);
        eventBus.postGesture(event);
    }

    @Override
    public final void onMapLongPress(ClickDispatcher dispatcher, LatLngDegrees point, GestureContext context) {
        double x = point.a;
        double y = point.b;
        dispatcher.dispatch(ClickType.LONG_PRESS, WorldPoint.fromLatLng(x, y));
    }
}
