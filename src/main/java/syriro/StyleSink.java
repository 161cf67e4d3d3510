package syriro;

import overlays.PolylineId;
import render.RenderCanvas;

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

    /** The id of the polyline this sink draws: the key of DirectionsOverlayManager.renderedPolylines. */
    PolylineId getId();
}
