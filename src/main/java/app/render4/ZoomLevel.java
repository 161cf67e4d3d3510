package app.render4;

/** A zoom level as a value; ZoomLevelKey is its value form, equal to any ZoomLevel of the same zoom. */
public abstract class ZoomLevel {
    public abstract int getZoom();
}
