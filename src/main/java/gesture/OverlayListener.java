package gesture;

import com.google.android.libraries.navigation.internal.geometry.y_2;

/**
 * What an overlay hands the gesture controller (setOverlayListener): the screen point it pans by
 * and the point it sits at, with its zoom and its rotation.
 */
public final class OverlayListener {
    public final y_2 pan;
    public final y_2 position;
    public final float zoom;
    public final float rotation;

    public OverlayListener(y_2 pan, y_2 position, float zoom, float rotation) {
        this.pan = pan;
        this.position = position;
        this.zoom = zoom;
        this.rotation = rotation;
    }
}
