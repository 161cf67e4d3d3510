package gestures;

import clicks.ClickDispatcher;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

/** Handles the gestures on a map: taps and presses at a screen point, zooms and camera moves. */
public interface GestureHandler {
    void onMapTap(ClickDispatcher dispatcher, LatLngDegrees point, GestureContext context);

    void onMapGestureEnd(GestureContext context);

    void onMapRelease(GestureContext context);

    void onMapDoubleTap(ClickDispatcher dispatcher, LatLngDegrees point, GestureContext context);

    void onMapZoom(float scale, boolean zoomed, GestureContext context);

    void onMapCancel();

    void onMapGesture(GestureInfo info, GestureContext context);

    void onMapLongPress(ClickDispatcher dispatcher, LatLngDegrees point, GestureContext context);
}
