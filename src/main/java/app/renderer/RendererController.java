package app.renderer;

/** Controls the map renderer: what it supports and which style it draws. */
public interface RendererController {
    Features getFeatures();

    void setStyleId(int styleId);

    /** What the renderer supports. */
    interface Features {
        boolean supportsOverlays();

        boolean supportsMapState();
    }
}
