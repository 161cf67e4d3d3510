package app.render4;

import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import map.camera.MapCameraState;

/**
 * The renderer and camera state that the label controller labels for: set once, on its first
 * drawLabel call, and kept for the controller's life.
 */
public final class RenderSession {
    public final Renderer renderer;
    public final MapCameraState cameraState;

    public RenderSession(Renderer renderer, MapCameraState cameraState) {
        this.renderer = renderer;
        this.cameraState = cameraState;
    }
}
