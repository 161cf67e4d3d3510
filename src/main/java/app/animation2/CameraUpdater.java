package app.animation2;

import camera.CameraProjection;
import cq.DrawContext;
import lp.NavFrame;

/**
 * A camera that follows the device (the route camera controller): fed frames, rotation samples
 * and the map's projection, it steps its animation and draws the camera parameters for each frame.
 */
public interface CameraUpdater {
    void render(DrawContext gl);

    boolean updateFrame(NavFrame frame);

    /** Takes a rotation sample; true when the follow mode uses it. */
    boolean feedSample(float rotation);

    void setProgress(float progress);

    void applyConfig(CameraProjection camera);

    boolean stepAnimation(long timeMs);

    void close();

    void drawFrame(DrawContext gl, boolean immediate);

    void setOverlayEnabled(boolean enable);

    void setFlightMode(boolean enabled);

    void reset();

    void pause();
}
