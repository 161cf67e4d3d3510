package gesture;

import app.labels.MapRenderer;

import com.google.android.libraries.navigation.internal.geometry.u0_2;

/**
 * Per-gesture callbacks; every one except reset receives a Completion.
 */
public interface GestureEventHandler {
    void onTap(MapRenderer renderer, u0_2 point, Completion completion);
    void onDown(Completion completion);
    void onUp(Completion completion);
    void onDoubleTap(MapRenderer renderer, u0_2 point, Completion completion);
    void onFling(float velocity, boolean flag, Completion completion);
    void reset();
    void onScale(FingerEvent event, Completion completion);
    void onLongPress(MapRenderer renderer, u0_2 point, Completion completion);
}
