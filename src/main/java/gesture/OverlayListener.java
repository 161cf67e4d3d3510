package gesture;

import com.google.android.libraries.navigation.internal.geometry.Vector2f;

/**
 * What an overlay hands the gesture controller (setOverlayListener): the screen point it pans by
 * and the point it sits at, with its zoom and its rotation.
 */
public final class OverlayListener {
    public final Vector2f pan;
    public final Vector2f position;
    public final float zoom;
    public final float rotation;

    public OverlayListener(Vector2f pan, Vector2f position, float zoom, float rotation) {
        this.pan = pan;
        this.position = position;
        this.zoom = zoom;
        this.rotation = rotation;
    }
}
