package app.polyline;

/** A stretch of a polyline from start to end, drawn in one style. */
public abstract class CameraGestureAdapter {
    public abstract int start();

    public abstract int end();

    public abstract SyriRo style();
}
