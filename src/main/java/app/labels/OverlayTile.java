package app.labels;

public interface OverlayTile extends RenderContext {
    /** getZoomLevel(), the one int, under the name RoutePolylineBuilder gives it. */
    default int getId() {
        return getZoomLevel();
    }
}
