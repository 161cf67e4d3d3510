/*
 * Forwards only taps and long presses to the map renderer, each turned into a world point and
 * tagged with its GestureType; every other event, and reset, does nothing.
 */
package gesture;

import app.labels.GestureType;
import app.labels.MapRenderer;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

public class TapGestureHandler implements GestureEventHandler {

    @Override
    public void onTap(MapRenderer renderer, LatLngDegrees point, Completion completion) {
        // The point's a and b fields are passed through WorldPoint.fromLatLng before dispatch.
        renderer.dispatchGesture(GestureType.TAP, WorldPoint.fromLatLng(point.a, point.b));
    }

    @Override
    public void onDown(Completion completion) {}

    @Override
    public void onUp(Completion completion) {}

    @Override
    public void onDoubleTap(MapRenderer renderer, LatLngDegrees point, Completion completion) {}

    @Override
    public void onFling(float velocity, boolean flag, Completion completion) {}

    @Override
    public void reset() {}

    @Override
    public void onScale(FingerEvent event, Completion completion) {}

    @Override
    public void onLongPress(MapRenderer renderer, LatLngDegrees point, Completion completion) {
        // Same conversion as onTap with only the LONG_PRESS type differing, so the renderer tells
        // the two gestures apart by type alone.
        renderer.dispatchGesture(GestureType.LONG_PRESS, WorldPoint.fromLatLng(point.a, point.b));
    }
}
