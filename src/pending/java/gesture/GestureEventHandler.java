/*
 * Receives map gesture events (taps, presses, double taps, flings and scales), each with a
 * Completion and, where a place matters, the renderer and geographic point; reset takes no
 * arguments.
 */
package gesture;

import app.labels.MapRenderer;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

public interface GestureEventHandler {
    void onTap(MapRenderer renderer, LatLngDegrees point, Completion completion);
    void onDown(Completion completion);
    void onUp(Completion completion);
    void onDoubleTap(MapRenderer renderer, LatLngDegrees point, Completion completion);
    void onFling(float velocity, boolean flag, Completion completion);
    void reset();
    void onScale(FingerEvent event, Completion completion);
    void onLongPress(MapRenderer renderer, LatLngDegrees point, Completion completion);
}
