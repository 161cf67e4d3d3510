package gesture;

/** Which map gestures are enabled; all are until a caller turns one off. */
public final class GestureState {
    public boolean panEnabled = true;
    public boolean pinchZoomEnabled = true;
    public boolean rotateEnabled = true;
    public boolean twoFingerDragEnabled = true;
    public boolean doubleTapZoomEnabled = true;
    /** Double tap, then drag with the same finger, to zoom. */
    public boolean doubleTapDragZoomEnabled = true;
    /** A two-finger tap zooms out. */
    public boolean zoomOutEnabled = true;
}
