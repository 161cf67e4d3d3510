/*
 * Builds ViewBounds from a camera's pixel size. The viewport box starts at the origin, and the
 * extended box reaches 200 beyond it horizontally and 100 vertically.
 */
package app.render4;

import map.camera.MapCameraState;
import map.geometry.FloatBox;

public final class ViewBoundsFactory {

    public static final ViewBounds createBounds(MapCameraState cameraState) {
        int viewportWidth = cameraState.getWidth();
        int viewportHeight = cameraState.getHeight();
        int margin = 200;
        int expandedRight = margin + viewportWidth;
        int expandedBottom = 100 + viewportHeight;
        float viewWidth = cameraState.getWidth();
        float viewHeight = cameraState.getHeight();

        FloatBox viewport = new FloatBox(0.0f, 0.0f, viewWidth, viewHeight);
        // For example, a 1080 by 1920 camera gives the viewport (0, 0, 1080, 1920) and the
        // extended box (-200, -100, 1280, 2020).
        FloatBox extended = new FloatBox(-200.0f, -100.0f, expandedRight, expandedBottom);
        return new ViewBounds(extended, viewport);
    }
}
