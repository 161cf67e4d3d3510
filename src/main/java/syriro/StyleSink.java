package syriro;

import overlays.PolylineId;
import render.RenderCanvas;
import styles.StyleKey;

/**
 * Takes ZoomParams through add, and exposes a timestamp and a canvas.
 */
public interface StyleSink {
    void clear();

    void add(ZoomParams zoomParams);

    void begin();

    void finish();

    LongStyleBase getTimestamp();

    RenderCanvas getCanvas();

    /** Gives up what this sink holds; BatchRenderCallback releases the polylines of stale batches. */
    void release();

    /** The id of the polyline this sink draws: the key of DirectionsOverlayManager.renderedPolylines. */
    PolylineId getId();

    /** Takes the sink off the map; NavigationController calls it before release(). */
    void remove();

    /** Puts the sink on the map; BatchRenderCallback calls it for each key of an accepted batch (the inverse of remove()). */
    void attach();

    /** The key of the style it draws, by which DirectionsOverlayManager.routeMap keeps render results. */
    StyleKey getKey();
}
